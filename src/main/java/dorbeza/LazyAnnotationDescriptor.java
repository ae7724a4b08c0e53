/*
 * Annotation descriptor identified by a fully qualified name. The constructor resolves the Java
 * annotation's own annotations at once. It also sets up a LazyValue on the resolver's storage
 * manager, and getType reads the type through that value with the single delegated "type" property
 * handle. The argument-values map is always empty.
 */
package dorbeza;

import app.reflect.resolve.DispatchLambda;

import java.util.Map;

import annotations.AnnotationSet;

import storage.ValueStorage;

import collect.EmptyMaps;

import reflection.PropertyHandle;

import reflectsupport.PropertyReference;
import reflectsupport.ReflectionFactory;

import types.ClassEntry;
import types.SimpleClassEntry;

public class LazyAnnotationDescriptor implements descriptors.PaidEventListener, javadescriptors.AnnotationDescriptor {
    /**
     * The single handle, for the "type" property, is what getType passes as index 0.
     */
    public static final PropertyHandle[] delegatedProperties = {ReflectionFactory.property(new PropertyReference(ReflectionFactory.classOf(LazyAnnotationDescriptor.class), "type", "getType()Lorg/jetbrains/kotlin/types/SimpleType;"))};
    public final names.QualifiedName fqName;
    public final AnnotationSet annotations;
    public final storage.LazyValue lazyValue;
    public final javastructure.JavaElementRef javaAnnotation;

    public LazyAnnotationDescriptor(resolve.ResolverContext c, javastructure.JavaAnnotationRef javaAnnotation, names.QualifiedName fqName) {
        checks.Preconditions.checkNotNullParameter(c, "c");
        checks.Preconditions.checkNotNullParameter(fqName, "fqName");
        this.fqName = fqName;
        // With no Java annotation, the annotation set is AnnotationSet.EMPTY.
        this.annotations = javaAnnotation != null ? ((sources.AnnotationResolver) ((components.ResolverComponents)c.components).annotationResolver).resolve(javaAnnotation) : AnnotationSet.EMPTY;
        final ValueStorage storageManager = c.getStorageManager();
        // Built from the context and this descriptor, and handed to the LazyValue below.
        DispatchLambda dispatchLambda = new DispatchLambda(13, c, this);
        ((storage.LockedStorage) storageManager).getClass();

        // The storage manager must be a LockedStorage. The getClass call above throws on a null
        // storage manager, and its cast throws ClassCastException on any other type.
        this.lazyValue = new storage.LazyValue((storage.LockedStorage) storageManager, dispatchLambda);
        // Holds the element taken from the annotation's source, or null when there is no Java
        // annotation.
        this.javaAnnotation = javaAnnotation != null ? (javastructure.JavaElementRef) collect.CollectionUtils.toElement(((reflectjava.ReflectAnnotation)javaAnnotation).getSource()) : null;
    }

    @Override
    public final AnnotationSet getAnnotations() {
        return this.annotations;
    }

    @Override
    public final ClassEntry getType() {
        // The type comes from lazyValue paired with the "type" handle, and is cast to
        // SimpleClassEntry.
        return (SimpleClassEntry) com.facebook.appevents.O0Oo0u169O0Oo0uc92u169_2.OoOoOƓOoOoOಢƓ(this.lazyValue, delegatedProperties[0]);
    }

    @Override
    public final void initialize() {
    }

    @Override
    public Map getValues() {
        // Returns the same empty map for every instance.
        return EmptyMaps.EMPTY;
    }

    @Override
    public final names.QualifiedName getFqName() {
        return this.fqName;
    }
}
