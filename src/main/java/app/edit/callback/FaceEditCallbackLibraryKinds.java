/*
 * A single-argument function whose behaviour is chosen by caseId, with target and argument holding
 * the objects each case works on. invoke dispatches on caseId. Cases 11 to 17 resolve members,
 * nested classes, package classes, type qualifiers and type arguments for a class resolver. Cases
 * 2, 18 and 19 forward to onFailure, and 10 handles an activity result. Every other id marks a
 * disk cache editor failed while holding the cache's lock. findDescriptor and onFailure switch on
 * the same caseId, so each only makes sense for the ids routed into it. The casts in every case
 * need the constructor to have received the matching target and argument types; a mismatch throws
 * ClassCastException.
 */
package app.edit.callback;

import activityresult.LaunchResult;
import activityresult.ResultLauncher;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Oo0oOu186Oo0oOu842u186_2;

import annotationmodel.AnnotationDescriptor;
import annotationmodel.AnnotationTargets;

import annotationresolve.AnnotationResolver;

import appfiles.AppFiles;

import cache.DiskCache;

import classloading.ClassLoading;

import collectionops.CollectedList;
import collectionops.CollectionOps;
import collectionops.IterableOps;

import com.camera.sweet.beauty.fillter.cameraeditor.models.CategorySticker;
import com.camera.sweet.beauty.fillter.cameraeditor.models.StickerModel;
import com.camera.sweet.beauty.fillter.cameraeditor.models.TemplateModel;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.FaceEditNewActivity;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.make.MakeUpActivity;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.stickers.core.StickerView;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.template.TemplateActivity;
import com.facebook.Oo00ou180Oo00ouab0u180_2;

import completion.ResultSink;

import coroutines.CompletedSource;

import databinding.FaceEditNewBinding;
import databinding.TemplateBinding;

import descriptors.ClassDescriptor;
import descriptors.SourceElement;

import descriptorutils.DescriptorIds;

import deserialization.ClassData;
import deserialization.DeserializationComponents;

import deserialized.DeserializedAnnotations;
import deserialized.DeserializedClass;

import editors.CacheEditor;

import enumentries.EnumEntriesHolder;

import externalannotations.ExternalAnnotation;

import functions.SingleArgFunction;

import futures.Completer;
import futures.SafeFuture;

import handlers.HandlerHolder;

import headers.HeaderKind;

import intrinsics.Checks;

import itemadapters.ItemAdapter;

import itemmodels.SelectableItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import javacomponents.JavaComponents;

import javaelements.JavaClassElement;

import javaresolve.ClassMemberScope;
import javaresolve.ClassRequest;
import javaresolve.FoundResult;
import javaresolve.LazyAnnotation;
import javaresolve.LazyClassDescriptor;
import javaresolve.NotFoundResult;
import javaresolve.PackageScope;
import javaresolve.ScopeLambda;
import javaresolve.SyntheticResult;

import javastructure.JavaClass;
import javastructure.JavaField;

import kotlinfinder.DescriptorResolver;
import kotlinfinder.FinderResult;
import kotlinfinder.KotlinBinaryClass;
import kotlinfinder.KotlinClassFinder;

import lambdas.ArityLambda;

import listbuilders.ResultCollector;

import metadata.MetadataVersion;

import naming.ClassIdentifier;
import naming.QualifiedName;
import naming.SimpleName;

import protos.EnumEntryProto;

import qualifiers.AnnotationQualifierResolver;
import qualifiers.ApplicabilityType;
import qualifiers.DefaultQualifiers;
import qualifiers.FinderRequest;
import qualifiers.QualifierResolverBase;

import reflectfinder.JavaClassFinder;
import reflectfinder.ReflectClassFinder;
import reflectfinder.ReflectKotlinClass;

import resolvecontext.IndexedLambda;
import resolvecontext.ResolverContext;

import results.BaseResult;

import signatures.SignatureParts;

import sources.SourceFactory;

import stickeradapters.CategoryAdapter;
import stickeradapters.StickerAdapter;

import stickers.DrawableSticker;

import stickertasks.AddStickerTask;

import storage.LockedLazyValue;
import storage.LockingStorageManager;
import storage.NotNullValue;
import storage.StorageManager;

import syntheticdescriptors.EnumEntryClasses;
import syntheticdescriptors.PropertyElement;
import syntheticdescriptors.PropertyElementImpl;

import syntheticparts.SyntheticPartsProvider;

import zalbeNix.TemplateAdapter;

import typemodel.ParameterMarker;
import typemodel.TypeRef;
import typemodel.TypeSystem;

import typequalifiers.QualifierTable;
import typequalifiers.Qualifiers;
import typequalifiers.TypeWithDefaults;

import typesystem.ArgumentMarker;
import typesystem.ConstructorMarker;
import typesystem.FlexibleTypeMarker;
import typesystem.RawTypeMarker;
import typesystem.TypeMarker;

import typeutils.AnnotationNames;
import typeutils.TypeChecks;

import units.UnitValue;

/**
 * The kinds of the merged FaceEditCallback that are not the app's own: kotlin-reflect's class and
 * annotation resolution (11 to 17), the futures completer and handler callbacks (2, 18, 19), the
 * disk cache editor (any other kind). Their bodies stand here unchanged; the class is not built
 * (src/build/excluded.txt).
 */
public final class FaceEditCallbackLibraryKinds extends ArityLambda implements SingleArgFunction {
    /**
     * Selects the branch in invoke, findDescriptor and onFailure. Ids outside 2 and 10 to 19 fall
     * to the disk cache branch in invoke.
     */
    public final int caseId;
    /**
     * The receiver object of the chosen case, cast per case. Examples are a member scope for 12, a
     * package scope for 13, a completer for 2 and a disk cache for the default branch.
     */
    public final Object target;
    /**
     * The second object the case needs, cast per case. Examples are the resolver context for 12
     * and 13, the positional qualifier array for 14, the type system for 16 and the cache editor
     * for the default branch.
     */
    public final Object argument;

    /**
     * Stores the three values unchanged; nothing is validated here, so a wrong pairing of id and
     * objects only shows up as a cast failure when the function runs.
     */
    public FaceEditCallbackLibraryKinds(int caseId, Object target, Object argument) {
        super(1);
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Resolves a nested class or enum entry by simple name. Case 12 looks in a Java class scope,
     * and every other id (used by 17) reads a deserialized enum's entries; null means no such
     * class.
     */
    public final ClassDescriptor findDescriptor(SimpleName name) {
        int i = this.caseId;
        Object obj = this.argument;
        ClassDescriptor descriptor = null;
        Object obj2 = this.target;
        switch (i) {
            case 12:
                ClassMemberScope scope = (ClassMemberScope) obj2;
                // Declared nested classes are checked first, then generated ones, then enum entry
                // fields, so a name found earlier in this order hides a later source.
                boolean contains = ((Set) scope.nestedClassNames.invoke()).contains(name);
                ClassDescriptor owner = scope.ownerDescriptor;
                if (contains) {
                    ResolverContext resolveContext = (ResolverContext) obj;
                    JavaClassFinder classFinder = ((JavaComponents) resolveContext.components).classFinder;
                    ClassIdentifier ownerId = DescriptorIds.classIdOf(owner);
                    ClassIdentifier nestedId = ownerId.nested(name);
                    JavaClassElement outerClass = scope.javaClass;
                    // The request carries the owner's class id extended by the name plus the outer
                    // Java class. A null result leaves the descriptor null rather than falling
                    // through to the other sources.
                    JavaClass found = classFinder.findClass(new FinderRequest(nestedId, outerClass, 2));
                    if (found != null) {
                        // The new lazy descriptor is owned by the scope's class and built from the
                        // found Java class, so its members are resolved later through the same
                        // resolver context.
                        LazyClassDescriptor classData = new LazyClassDescriptor(resolveContext, owner, found, null);
                        descriptor = classData;
                    }
                } else if (((Set) scope.generatedNestedClassNames.invoke()).contains(name)) {
                    ResolverContext resolveContext2 = (ResolverContext) obj;
                    // Synthetic parts append their generated classes into this collector; 10 is
                    // passed as its size argument.
                    ResultCollector collector = new ResultCollector(10);
                    ((SyntheticPartsProvider) ((JavaComponents) resolveContext2.components).syntheticParts)
                            .generateNestedClass(resolveContext2, owner, name, collector);
                    CollectedList generated = BaseResult.collect(collector);
                    int count = generated.count();
                    // Zero generated classes yields null and exactly one is returned. For example,
                    // two generators both producing a class named Foo makes the count 2 and throws
                    // IllegalStateException listing both.
                    if (count != 0) {
                        if (count != 1) {
                            String message = "Multiple classes with same name are generated: " + generated;
                            throw new IllegalStateException(message);
                        }
                        descriptor = (ClassDescriptor) CollectionOps.single(generated);
                    }
                } else {
                    // Enum entry fields are keyed by name. A name that is neither a nested class
                    // nor an enum field gets null here, and the method returns null.
                    JavaField javaClass = (JavaField) ((Map) scope.enumEntryFields.invoke()).get(name);
                    if (javaClass != null) {
                        ResolverContext resolveContext3 = (ResolverContext) obj;
                        StorageManager storageManager = resolveContext3.getStorageManager();
                        ScopeLambda computeNames = new ScopeLambda(scope, 2);
                        LockingStorageManager lockingStorage = (LockingStorageManager) storageManager;
                        // The lazy value wraps the scope lambda under the locking storage manager,
                        // so the entry's member names are computed on first use. The cast requires
                        // the context's storage manager to be a LockingStorageManager.
                        LockedLazyValue lazyValue = new LockedLazyValue(lockingStorage, computeNames);
                        // Builds an enum entry class under the owner, with annotations resolved
                        // from the Java field and a source element made from that field.
                        descriptor = EnumEntryClasses.create(resolveContext3.getStorageManager(), scope.ownerDescriptor, name,
                                lazyValue, AnnotationResolver.resolveAnnotations(resolveContext3, javaClass),
                                ((SourceFactory) ((JavaComponents) resolveContext3.components).sourceFactory).sourceOf(javaClass));
                    }
                }
                return descriptor;
            default:
                // For deserialized enums the entries come from a name-to-proto map held by target.
                // A name absent from the map returns null.
                EnumEntriesHolder entries = (EnumEntriesHolder) obj2;
                EnumEntryProto entryProto = (EnumEntryProto) ((Map) entries.entriesByName).get(name);
                if (entryProto != null) {
                    DeserializedClass deserializedClass = (DeserializedClass) obj;
                    // The entry shares the holder's lazy value. Its annotations are deserialized
                    // on demand through an indexed lambda (id 19) bound to the class and this
                    // entry's proto, and it has no source element.
                    descriptor = EnumEntryClasses.create(deserializedClass.context.getStorageManager(), deserializedClass, name,
                            (NotNullValue) entries.lazyValue,
                            new DeserializedAnnotations(deserializedClass.context.getStorageManager(),
                                    new IndexedLambda(19, deserializedClass, entryProto)),
                            SourceElement.EMPTY);
                }
                return descriptor;
        }
    }

    /**
     * Completes work by case. Id 2 settles a future from a throwable or a completed value, 18
     * removes a posted runnable from a handler, and every other id (19 in practice) hands argument
     * to a result sink. The throwable is only read by case 2.
     */
    public final void onFailure(Throwable th) {
        int i = this.caseId;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            // Three outcomes are possible. A CancellationException cancels the future, any other
            // throwable becomes its exception, and a null throwable means success, taking the
            // value from the completed source in argument.
            case 2:
                // the completer is cleared only once the future has taken the outcome
                if (th != null) {
                    if (th instanceof CancellationException) {
                        Completer completer = (Completer) obj2;
                        // attemptedSetting is raised before the future is touched, so it records
                        // the attempt even when the future is already gone or already settled.
                        completer.attemptedSetting = true;
                        SafeFuture future = completer.future;
                        // cancel(true) also requests interruption. If the future is null or
                        // rejects the cancel because it is already done, tag, future and
                        // cancellationFuture stay set.
                        if (future != null && future.delegate.cancel(true)) {
                            completer.tag = null;
                            completer.future = null;
                            completer.cancellationFuture = null;
                        }
                        return;
                    }
                    Completer completer2 = (Completer) obj2;
                    completer2.attemptedSetting = true;
                    SafeFuture future2 = completer2.future;
                    // The failure is stored only if the future is still open; a second outcome
                    // arriving later is ignored and leaves the completer's references in place.
                    if (future2 != null && future2.delegate.setException(th)) {
                        completer2.tag = null;
                        completer2.future = null;
                        completer2.cancellationFuture = null;
                    }
                    return;
                }
                Completer completer3 = (Completer) obj2;
                // getCompleted is read only on the null-throwable path, so the source in argument
                // must already be finished by the time this runs.
                Object completedValue = ((CompletedSource) obj).getCompleted();
                completer3.attemptedSetting = true;
                SafeFuture future3 = completer3.future;
                if (future3 != null && future3.delegate.set(completedValue)) {
                    completer3.tag = null;
                    completer3.future = null;
                    completer3.cancellationFuture = null;
                }
                return;
            // Unposts the runnable held in argument from the handler in target; nothing is
            // returned or settled.
            case 18:
                ((HandlerHolder) obj2).handler.removeCallbacks((Runnable) obj);
                return;
            // Passes argument, not the throwable, to the sink, so this path ignores th entirely.
            default:
                ((ResultSink) obj2).accept(obj);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        boolean z = false;
        // obj2 stays null unless a case finds something, so the null return in cases 13 and 16
        // means not found or not applicable.
        Object obj2 = null;
        Object obj3 = this.target;
        switch (i) {
            case 2:
                onFailure((Throwable) obj);
                return UnitValue.INSTANCE;
            // Handles the result of a launched activity; the callers take no return value beyond
            // UnitValue.
            case 10:
                LaunchResult activityResult = (LaunchResult) obj;
                int i2 = activityResult.resultCode;
                // -1 is RESULT_OK
                if (i2 == -1) {
                    // On -1 an object obtained from target receives a request code (a static field
                    // plus 0), the result code and the returned Intent. Any other code finishes
                    // the activity held in argument instead.
                    com.facebook.login.Oo0OOu182Oo0OOub90u182_2 loginManager = ((com.facebook.login.Oo0o0u184Oo0o0uc15u184_2) obj3)
                            .O000oŠO000o͗Š();
                    Oo00ou180Oo00ouab0u180_2 sdk = Oo00ou180Oo00ouab0u180_2.oOooOęoOooOၑę;
                    com.facebook.internal.O0Oo0u169O0Oo0uc92u169_2.Ooo0oƘOoo0oฑƘ();
                    loginManager.O0Oo0ũO0Oo0ಒũ(Oo00ou180Oo00ouab0u180_2.O0Oo0ũO0Oo0ಒũ + 0, i2, activityResult.data);
                } else {
                    ((FragmentActivity) this.argument).finish();
                }
                return UnitValue.INSTANCE;
            // Returns the members for an accessor name. If the name equals the property's own
            // name, the result is a one-element list of that property. Otherwise it is the
            // supertype methods followed by the scope's own methods with that name.
            case 11:
                SimpleName accessorName = (SimpleName) obj;
                PropertyElement property = (PropertyElementImpl) obj3;
                Collection collection;
                if (Checks.areEqual(property.getName(), accessorName)) {
                    collection = (Collection) BaseResult.listOf(property);
                } else {
                    ClassMemberScope memberScope = (ClassMemberScope) this.argument;
                    ArrayList list = ClassMemberScope.methodsByName(memberScope, accessorName);
                    // plus puts supertype methods first and the class's own methods after them, so
                    // callers see inherited candidates before local ones.
                    collection = CollectionOps.plus(ClassMemberScope.supertypeMethods(memberScope, accessorName), list);
                }
                return collection;
            case 12:
                return findDescriptor((SimpleName) obj);
            case 13:
                // Finds a class in a package. It tries a compiled Kotlin class first, then a Java
                // class, and returns a descriptor or null.
                ClassRequest request = (ClassRequest) obj;
                PackageScope packageScope = (PackageScope) obj3;
                QualifiedName packageName = packageScope.ownerDescriptor.fqName;
                SimpleName requestedName = request.name;
                // The id is built from the package's name and the requested simple name. For
                // example, package a.b and name C give a.b.C.
                ClassIdentifier classId = new ClassIdentifier(packageName, requestedName);
                Object obj4 = this.argument;
                JavaClassElement knownClass = request.knownClass;
                FinderResult finderResult;
                // When the request already holds a Java class, it is loaded by its qualified name
                // through the finder's class loader. Otherwise the Kotlin finder searches by class
                // id with the current metadata version.
                if (knownClass != null) {
                    KotlinClassFinder kotlinClassFinder = ((JavaComponents) ((ResolverContext) obj4).components).kotlinClassFinder;
                    ReflectClassFinder reflectFinder = (ReflectClassFinder) kotlinClassFinder;
                    String className = ((JavaClass) knownClass).getFqName().asString();
                    Class loadedClass = ClassLoading.tryLoadClass(reflectFinder.classLoader, className);
                    if (loadedClass != null) {
                        // A static helper turns the loaded class into a binary class; a null from
                        // it, like a failed load, leaves finderResult null.
                        ReflectKotlinClass binaryClass = androidx.work.O0oOou173O0oOou9c8u173_2.OoO0OƌOoO0Oҏƌ(loadedClass);
                        if (binaryClass != null) {
                            finderResult = new FinderResult(binaryClass);
                        } else {
                            finderResult = null;
                        }
                    } else {
                        finderResult = null;
                    }
                } else {
                    KotlinClassFinder kotlinClassFinder2 = ((JavaComponents) ((ResolverContext) obj4).components).kotlinClassFinder;
                    MetadataVersion metadataVersion = MetadataVersion.CURRENT;
                    finderResult = ((ReflectClassFinder) kotlinClassFinder2).findKotlinClass(classId, metadataVersion);
                }
                KotlinBinaryClass kotlinClass;
                if (finderResult != null) {
                    kotlinClass = finderResult.binaryClass;
                } else {
                    kotlinClass = null;
                }
                ClassIdentifier kotlinClassId;
                if (kotlinClass != null) {
                    kotlinClassId = ((ReflectKotlinClass) kotlinClass).getClassId();
                } else {
                    kotlinClassId = null;
                }
                // A binary class whose id is nested or local yields null at once; lookup continues
                // only for a missing id or a top-level, non-local one.
                if (kotlinClassId == null || !kotlinClassId.isNested() && !kotlinClassId.local) {
                    // Starts as not found. Only a binary class with a CLASS header that
                    // deserializes becomes found, and a binary class with any other header kind is
                    // marked synthetic.
                    BaseResult lookup = NotFoundResult.INSTANCE;
                    if (kotlinClass != null) {
                        ReflectKotlinClass reflectClass = (ReflectKotlinClass) kotlinClass;
                        if ((HeaderKind) reflectClass.header.kind == HeaderKind.CLASS) {
                            DescriptorResolver descriptorResolver = ((JavaComponents) packageScope.context.components).descriptorResolver;
                            // readClassData returns null when the binary class has no readable
                            // class data, which keeps the lookup at not found.
                            ClassData classData = descriptorResolver.readClassData(kotlinClass);
                            ClassDescriptor deserialized;
                            if (classData == null) {
                                deserialized = null;
                            } else {
                                DeserializationComponents deserializationComponents = descriptorResolver.getComponents();
                                ClassIdentifier reflectClassId = reflectClass.getClassId();
                                deserialized = deserializationComponents.classDeserializer.deserialize(reflectClassId, classData);
                            }
                            if (deserialized != null) {
                                lookup = new FoundResult(deserialized);
                            }
                        } else {
                            lookup = SyntheticResult.INSTANCE;
                        }
                    }
                    // Three results are handled. Found returns the deserialized descriptor and
                    // synthetic returns null. Not found falls back to Java classes, and any other
                    // result type ends in an exception.
                    if (lookup instanceof FoundResult) {
                        obj2 = ((FoundResult) lookup).descriptor;
                    } else if (!(lookup instanceof SyntheticResult)) {
                        if (!(lookup instanceof NotFoundResult)) {
                            throw new Oo0oOu186Oo0oOu842u186_2((Object) null);
                        }
                        // Without a known class, the Java class finder is queried with the class
                        // id and no outer class (code 4).
                        if (knownClass == null) {
                            knownClass = ((JavaComponents) ((ResolverContext) obj4).components).classFinder
                                    .findClass(new FinderRequest(classId, null, 4));
                        }
                        QualifiedName knownFqName;
                        if (knownClass != null) {
                            knownFqName = ((JavaClass) knownClass).getFqName();
                        } else {
                            knownFqName = null;
                        }
                        // A Java class is accepted only if its name is not the root and its parent
                        // package is this package. For example, a.b.C matches package a.b, but
                        // a.b.c.D does not.
                        if (knownFqName != null && !knownFqName.isRoot()
                                && Checks.areEqual(knownFqName.parent(), packageScope.ownerDescriptor.fqName)) {
                            ResolverContext packageContext = (ResolverContext) obj4;
                            LazyClassDescriptor lazyClass = new LazyClassDescriptor(packageContext,
                                    packageScope.ownerDescriptor, knownClass, null);
                            obj2 = lazyClass;
                        }
                    }
                }
                return obj2;
            // Maps a type position index to nullability qualifiers. It tries the table's per-index
            // map first and falls back to the positional array in argument.
            case 14:
                int intValue = ((Number) obj).intValue();
                QualifierTable qualifierTable = (QualifierTable) obj3;
                Qualifiers qualifiers;
                // A null table, a null map or a missing entry all fall through to the array.
                if (qualifierTable != null) {
                    Map byIndex = qualifierTable.byIndex;
                    if (byIndex != null) {
                        qualifiers = (Qualifiers) byIndex.get(intValue);
                        if (qualifiers != null) {
                            return qualifiers;
                        }
                    }
                }
                // fall back to the positional qualifiers
                Qualifiers[] indexedQualifiers = (Qualifiers[]) this.argument;
                // The bounds check keeps out-of-range indexes from throwing. With an array of 3,
                // index 2 returns its last element, while index 5 or -1 gets Qualifiers.NONE.
                if (intValue >= 0) {
                    if (intValue <= indexedQualifiers.length - 1) {
                        return indexedQualifiers[intValue];
                    }
                }
                qualifiers = Qualifiers.NONE;
                return qualifiers;
            // Decides whether an annotation applies to this type use and returns a Boolean.
            case 15:
                SignatureParts signatureParts = (SignatureParts) obj3;
                TypeRef forAnnotation = ((TypeWithDefaults) this.argument).type;
                AnnotationDescriptor typeConstructor = (AnnotationDescriptor) obj;
                if (typeConstructor instanceof ExternalAnnotation) {
                    ((ExternalAnnotation) typeConstructor).isExternal();
                }
                // Lazy annotations newly supported as type-use, or any annotation when the
                // signature part is for type parameter bounds, count as applicable without
                // checking targets.
                if (typeConstructor instanceof LazyAnnotation) {
                    if (((LazyAnnotation) typeConstructor).freshlySupportedTypeUse
                            || (ApplicabilityType) signatureParts.applicability == ApplicabilityType.TYPE_PARAMETER_BOUNDS) {
                        z = true;
                        return z;
                    }
                }
                // Otherwise only type parameter types qualify, and only when the annotation's
                // Target argument lists TYPE.
                if (forAnnotation != null && TypeChecks.isTypeParameterType((TypeMarker) forAnnotation)) {
                    AnnotationQualifierResolver qualifierResolver = signatureParts.qualifierResolver();
                    Object targetArgument = qualifierResolver.findArgument(typeConstructor, AnnotationNames.TARGET);
                    // look for a TYPE entry among the target arguments
                    boolean hasTypeTarget = false;
                    if (targetArgument != null) {
                        // Converts the Target argument's enum values to names. An empty list, or a
                        // missing Target argument, means the annotation is not applicable.
                        ArrayList targetNames = qualifierResolver.enumArgumentNames(targetArgument, false);
                        if (!targetNames.isEmpty()) {
                            Iterator it = targetNames.iterator();
                            while (it.hasNext()) {
                                String targetName = (String) it.next();
                                HashMap targetMap = AnnotationTargets.targetNames;
                                // The comparison is exact and case-sensitive; the loop stops at
                                // the first TYPE.
                                if (Checks.areEqual(targetName, "TYPE")) {
                                    hasTypeTarget = true;
                                    break;
                                }
                            }
                        }
                    }
                    if (hasTypeTarget) {
                        z = true;
                    }
                }
                return z;
            // Builds the list of type arguments with defaults for a type, or returns null for a
            // missing type, an unknown constructor, no parameter list, or a skipped raw type.
            case 16:
                TypeWithDefaults useSiteQualifier = (TypeWithDefaults) obj;
                SignatureParts signatureParts2 = (SignatureParts) obj3;
                boolean z2 = signatureParts2.skipRawArguments;
                Object typeSystemObj = this.argument;
                TypeRef forAnnotation2 = useSiteQualifier.type;
                // With skipRawArguments on, a flexible type that is raw returns null, so raw types
                // produce no argument list.
                if (z2) {
                    RawTypeMarker oldAnnotation2;
                    if (forAnnotation2 != null) {
                        TypeSystem typeSystem = (TypeSystem) typeSystemObj;
                        FlexibleTypeMarker flexibleType = typeSystem.asFlexibleType(forAnnotation2);
                        if (flexibleType != null) {
                            oldAnnotation2 = typeSystem.asRawType(flexibleType);
                        } else {
                            oldAnnotation2 = null;
                        }
                    } else {
                        oldAnnotation2 = null;
                    }
                    if (oldAnnotation2 != null) {
                        return obj2;
                    }
                }
                if (forAnnotation2 != null) {
                    TypeSystem annotations = (TypeSystem) typeSystemObj;
                    ConstructorMarker descriptorByFqName = annotations.typeConstructor(forAnnotation2);
                    if (descriptorByFqName != null) {
                        List parameters = annotations.getParameters(descriptorByFqName);
                        if (parameters != null) {
                            Iterable parameterIterable = (Iterable) parameters;
                            Iterable argumentIterable = (Iterable) annotations.getArguments(forAnnotation2);
                            Iterator it2 = parameterIterable.iterator();
                            Iterator vIt = argumentIterable.iterator();
                            // The list's initial capacity is the smaller of the two size
                            // estimates, with 10 passed as the fallback size.
                            int min = Math.min(IterableOps.sizeOrDefault(parameterIterable, 10),
                                    IterableOps.sizeOrDefault(argumentIterable, 10));
                            ArrayList arrayList = new ArrayList<>(min);
                            // Parameters and arguments are paired in order and pairing stops at
                            // the shorter side. For example, 3 parameters and 2 arguments give 2
                            // entries.
                            while (it2.hasNext() && vIt.hasNext()) {
                                Object nextParameter = it2.next();
                                ArgumentMarker typeArgument = (ArgumentMarker) vIt.next();
                                ParameterMarker parameter = (ParameterMarker) nextParameter;
                                // A star projection has no argument type, so its entry carries a
                                // null type with the use site's defaults unchanged.
                                boolean declaresDefaultValue = annotations.isStarProjection(typeArgument);
                                DefaultQualifiers defaults = useSiteQualifier.defaultQualifiers;
                                TypeWithDefaults entry;
                                if (declaresDefaultValue) {
                                    entry = new TypeWithDefaults(null, defaults, parameter);
                                } else {
                                    TypeMarker argumentType = annotations.getArgumentType(typeArgument);
                                    QualifierResolverBase resolverBase = signatureParts2.qualifierResolver();
                                    // Otherwise the use site's defaults are merged with the
                                    // argument type's own annotations before the entry is built
                                    // for that parameter.
                                    DefaultQualifiers merged = resolverBase.mergeDefaults(defaults, argumentType.getAnnotations());
                                    entry = new TypeWithDefaults(argumentType, merged, parameter);
                                }
                                arrayList.add(entry);
                            }
                            obj2 = arrayList;
                        }
                    }
                }
                // Returns the list built above, or null if any earlier step found nothing.
                return obj2;
            case 17:
                return findDescriptor((SimpleName) obj);
            case 18:
                onFailure((Throwable) obj);
                return UnitValue.INSTANCE;
            case 19:
                onFailure((Throwable) obj);
                return UnitValue.INSTANCE;
            // Any id not matched above lands here. Marking the editor failed is done while holding
            // the cache's monitor, so it cannot interleave with other work the cache guards by
            // that same lock.
            default:
                DiskCache diskCache = (DiskCache) obj3;
                CacheEditor cacheEditor = (CacheEditor) this.argument;
                synchronized (diskCache) {
                    cacheEditor.markFailed();
                }
                return UnitValue.INSTANCE;
        }
    }
}
