/*
 * Dispatches on a numeric case to one of several small bodies, each casting the stored receiver to
 * the type that case expects and returning a derived value. invoke handles most cases inline and
 * passes cases 2 and 3 to collectNames, and cases 4, 8 and unmatched ids to buildCertificateList,
 * which switch again on the same caseId. A receiver whose type doesn't match its case fails with
 * ClassCastException.
 */
package lambdas

import builders.BuilderFunctions
import callables.FunctionDescriptor
import com.facebook.appevents.O0Oo0u169O0Oo0uc92u169_2
import connection.SecureConnection
import core.Components
import core.Exclusions
import core.RegistryOwner
import core.SharedLambda
import descriptors.DeclarationDescriptor
import descriptors.PropertyDescriptor
import descriptors.TypeParameterDescriptor
import deserialization.DeserializedClass
import deserialization.EnumEntryDescriptor
import deserialization.MemberNameIndex
import enums.EnumEntryClasses
import errors.ErrorTypeKind
import errors.ErrorTypes
import holders.LazyListHolder
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import model.RegistryKey
import naming.NameResolver
import serialdescriptors.ContextDescriptor
import serialdescriptors.PolymorphicKind
import serialdescriptors.SerialDescriptorImpl
import serializers.PolymorphicSerializer
import serialsupport.DescriptorFunctions
import types.MappingSource
import types.ScopedType
import types.TypeConstructor
import types.TypeParameterHolder
import types.TypeSource
import types.TypeWrapper
import types.UpperBoundEraser

/** Several small lambda bodies in one class; [caseId] selects the body that runs on [receiver]. */
class GroupedLambda(@JvmField val receiver: Any?, @JvmField val caseId: Int) : Lambda<Any?>(0), () -> Any? {
  
  override fun invoke(): Any? {
    // Ids without a branch, such as 9 or 13, leave the when and reach the fallback call below.
    when (caseId) {
      0 -> return MappingSource.fromMapping((receiver as MappingSource).buildMapping())
      // Keeps only registry keys that aren't hidden and aren't in Exclusions.excluded, then
      // converts each remaining key to its value; keys {a, b, c} with b hidden and c excluded
      // yield [a.toValue()].
      1 -> return ((receiver as RegistryOwner).registry.entries.keys).filter { val key = it as RegistryKey; ((!(key.isHidden())) && (!(Exclusions.excluded.contains(key)))) }.map { ((it as RegistryKey)).toValue() }
      2 -> return collectNames()
      3 -> return collectNames()
      4 -> return buildCertificateList()
      5 -> return TypeWrapper((receiver as TypeSource).computeType())
      6 -> return O0Oo0u169O0Oo0uc92u169_2.`o0OOƵo0OOཱྀƵ`((receiver as TypeParameterHolder).typeParameter as TypeParameterDescriptor)
      7 -> return ErrorTypes.createErrorType(ErrorTypeKind.CANNOT_COMPUTE_ERASED_BOUND, (receiver as UpperBoundEraser).toString())
      8 -> return buildCertificateList()
      // Returns the receiver unchanged.
      10 -> return receiver
      // Builds an open polymorphic descriptor named "kotlinx.serialization.Polymorphic" with no
      // type parameters and wraps it in a ContextDescriptor carrying the serializer's context.
      11 -> { val param = receiver as PolymorphicSerializer; val d = BuilderFunctions.buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN, arrayOf(), SharedLambda(param, 10)); return ContextDescriptor(d, param.context) }
      12 -> { val descriptor = (receiver as SerialDescriptorImpl); return DescriptorFunctions.describe(descriptor, descriptor.isNullable) }
    }
    // Any unmatched id ends in buildCertificateList's else branch, which expects a
    // SecureConnection receiver.
    return buildCertificateList()
  }
  
  /**
   * The fallback branch needs a non-null handshake, since !! throws otherwise, and casts each peer
   * certificate to X509Certificate.
   */
  fun buildCertificateList(): List<*>? {
    when (caseId) {
      // Annotations come from the entry's proto, read with the loader and name resolver taken from
      // the same context.
      4 -> { val param = (receiver as EnumEntryDescriptor); val context = param.context; val loader = (context.components as Components).annotationLoader; val nameResolver = context.nameResolver as NameResolver; return loader.loadAnnotations(param.proto, nameResolver).toList() }
      // A null initializer makes the result null instead of throwing.
      8 -> return (receiver as LazyListHolder).initializer?.invoke() as List<*>?
      else -> { val param = (receiver as SecureConnection).handshake!!; return param.peerCertificates().map { it as X509Certificate; } }
    }
  }
  
  /**
   * Case 3 joins declared names, the table's keys and extraNames(), and returns null whenever
   * extraNames() is null.
   */
  fun collectNames(): Set<*>? {
    when (caseId) {
      // Gathers function and property names from every supertype's member scope, then adds the
      // class's own function and property names decoded through its name resolver; the HashSet
      // drops duplicates, such as a name found in both places.
      2 -> { val param = (receiver as EnumEntryClasses); val l = HashSet<Any?>(); ((param.instance as DeserializedClass).typeConstructor as TypeConstructor).supertypes().forEach { supertype -> (O0Oo0u169O0Oo0uc92u169_2.`Oo0OoƃOo0Oo෦ƃ`((supertype as ScopedType).memberScope(), null, 3) as Collection<DeclarationDescriptor>).filter { (it is FunctionDescriptor || it is PropertyDescriptor) }.forEach { l.add(it.name) } }; val proto = (param.instance as DeserializedClass); (proto.classProto.functionList).forEach { l.add(BuilderFunctions.nameOf(proto.context.nameResolver as NameResolver, it.nameIndex)) }; (proto.classProto.propertyList).forEach { l.add(BuilderFunctions.nameOf(proto.context.nameResolver as NameResolver, it.nameIndex)) }; return l.plus(elements = l) }
      else -> { val param = (receiver as MemberNameIndex); val extras = param.extraNames(); return if (extras != null) (param.declaredNames() + param.table.entries.keys + extras) else null }
    }
  }
}
