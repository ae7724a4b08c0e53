/*
 * Bundles many small zero-argument callbacks into one class: each instance holds an integer kind
 * and two captured objects, and invoke() switches on the kind to run one of them. Kinds that share
 * a return type are forwarded to a typed helper that switches on the same kind again, so a kind
 * must keep the same number in both switches or it falls into the helper's default branch. The
 * branches cover reflection work, such as resolving functions by JVM signature, projecting type
 * arguments, building lazy classes and scopes, refining supertypes and building enum serial
 * descriptors, alongside Android screen actions and an OpenGL texture setup. The captured values
 * are cast without checks, so a caller must pass objects of the types its kind expects or a
 * ClassCastException follows.
 */
package app.reflect.resolve;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.opengl.GLES20;
import android.util.Log;

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.FaceEditNewActivity;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.save.DetailsActivity;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.save.SaveActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import annotations.AnnotationList;

import binary.ClassFileFinder;
import binary.DescriptorResolver;
import binary.ModuleClassResolver;

import builtins.ClassProvider;
import builtins.PlatformBuiltIns;
import builtins.ProviderScope;
import builtins.SettingsProvider;

import checker.RefinementDefaults;
import checker.SupertypeHolder;
import checker.TypeChecker;
import checker.TypeRefinement;

import collections.CollectionSizes;
import collections.EmptyListValue;
import collections.EmptySetValue;
import collections.Lists;

import conversion.ConversionResolver;

import core.LazyMode;
import core.LazyValue;
import core.ReflectionError;
import core.UnitValue;

import datastore.PreferencesSpec;

import declarations.ClassDeclarationImpl;
import declarations.ModuleImpl;

import descriptor.Annotated;
import descriptor.ClassDeclaration;
import descriptor.ClassModality;
import descriptor.DeclarationContainer;
import descriptor.FunctionDeclaration;
import descriptor.ModuleModel;
import descriptor.PackagePartProvider;

import deserialize.DeserializationOwner;
import deserialize.ErrorReporter;
import deserialize.PairRequest;
import deserialize.SerializerLambda;

import enhancement.SignatureEnhancer;

import evaluation.PropertyEvaluator;

import files.FileDefaults;

import finder.ClassFinder;

import gles.GlUtil;

import javaclass.JavaClassModel;

import javapackage.JavaPackageModel;

import javaresolve.FqNameHolder;
import javaresolve.ResolverCache;
import javaresolve.SignatureHelper;

import lazyresolve.LazyClass;
import lazyresolve.LazyPackageFragment;
import lazyresolve.LazyScope;

import lookup.LookupSite;
import lookup.ScopeOwner;

import loops.LoopChecker;

import members.LoadKind;

import missing.MissingClasses;

import model.TypeMarker;

import modules.ModuleResolver;

import names.FqName;
import names.Name;

import platform.BuiltInsBase;
import platform.ReflectionTypes;

import projection.ProjectionValue;
import projection.ProjectionVariance;
import projection.PropertyRef;

import qualifiers.ClassesTracker;
import qualifiers.EnhancementState;
import qualifiers.QualifierResolver;
import qualifiers.TypeQualifiers;

import reflect.function.SingleArgCallback;
import reflect.function.VoidCallback;
import reflect.lambda.LambdaBase;

import reflection.ArgumentJavaTypeTask;
import reflection.FunctionRef;
import reflection.JavaTypeTask;
import reflection.MemberContainer;
import reflection.ReflectType;
import reflection.RenderLambdas;
import reflection.SignatureMapper;

import refine.TypeRefiner;

import resolution.ContextOwner;
import resolution.ElementFactory;
import resolution.ResolverComponents;
import resolution.ResolverSettings;
import resolution.TypeParameterResolver;

import scopes.NamedLookup;

import serial.EnumDescriptor;
import serial.EnumSerializer;

import serialbuild.DescriptorBuilders;

import serialdesc.DescriptorKinds;
import serialdesc.DescriptorModel;

import storage.Storage;

import support.Lang;

import tuples.ValuePair;

import types.LazyTypeHolder;
import types.RefinableType;
import types.SimpleTypeModel;
import types.SupertypeSource;
import types.TypeArgument;
import types.TypeModel;

import util.MiscUtils;

import variance.ProjectionFactory;

/**
 * Shared lambda whose behaviour is chosen by {@link #kind}; the two captured values are
 * interpreted differently for each kind.
 */
public final class ContentActivity extends LambdaBase implements VoidCallback {
    /**
     * Selects the branch in invoke() and in the typed helpers: for example 1 builds a datastore
     * file, 5 resolves a function, 6 projects type arguments and 2 to 4 run the void actions,
     * while any number without its own case in invoke() ends in invokeDescriptor's default branch.
     */
    public final int kind;
    /**
     * First captured value, cast by kind: for example a Context for kind 1, a FunctionRef for kind
     * 5, or the serial name String for the descriptor default branch.
     */
    public final Object firstArg;
    /**
     * Second captured value, also cast by kind; in the descriptor branches the roles swap, with
     * kind 23 taking the serializer first and the name second, and the default branch taking them
     * the other way round.
     */
    public final Object secondArg;

    /**
     * Serves the list-returning kinds 6, 18, 19, 20 and 22; list starts as the shared empty list,
     * so kind 6 with no type arguments and the default branch with null supertypes both return it
     * without allocating.
     */
    public final List invokeList() {
        List list = EmptyListValue.INSTANCE;
        int i = kind;
        Object o = secondArg;
        Object o1 = firstArg;
        switch (i) {
            // Turns the wrapped type's arguments into projections in order: for a type written
            // Foo<String, out Number, *> the result is [invariant String, OUT Number, STAR].
            case 6:
                {
                    ReflectType reflectType = (ReflectType) o1;
                    List arguments = reflectType.type.getArguments();
                    if (!arguments.isEmpty()) {
                        LazyMode mode = LazyMode.PUBLICATION;
                        int index = 0;
                        // One lazy Java-type computation is created per call and handed to every
                        // argument's task together with that argument's index.
                        LazyValue javaTypes = Lang.lazy(mode, new JavaTypeTask(reflectType, 0));
                        Iterable iterable = (Iterable) arguments;
                        // The second captured value is used only in a null check: when it is null,
                        // no Java type task is attached to the argument types.
                        VoidCallback computeJavaType = (VoidCallback) o;
                        int capacity = CollectionSizes.sizeOrDefault(iterable, 10);
                        ArrayList projections = new ArrayList<>(capacity);
                        for (Object item : iterable) {
                            int nextIndex = index + 1;
                            // index only goes negative after wrapping past Integer.MAX_VALUE,
                            // which is reported as an index overflow instead of producing a wrong
                            // index.
                            if (index < 0) {
                                MiscUtils.throwIndexOverflow();
                                throw null;
                            }
                            TypeArgument argument = (TypeArgument) item;
                            ProjectionValue projection;
                            // Star arguments carry no type, so they map to the shared STAR
                            // projection without building a ReflectType.
                            if (argument.isStar()) {
                                projection = ProjectionValue.STAR;
                            } else {
                                Object delegatedProperties = ReflectType.delegatedProperties;
                                TypeModel argumentType = argument.getType();
                                // The task captures this argument's index and the shared lazy
                                // value, and is only built when a Java type computation was
                                // requested.
                                ArgumentJavaTypeTask javaTypeTask = computeJavaType == null ? null
                                        : new ArgumentJavaTypeTask(reflectType, index, javaTypes);
                                ReflectType argumentReflectType = new ReflectType(argumentType, javaTypeTask);
                                // Variance ordinal 0 maps to an invariant projection, 1 to IN and
                                // 2 to OUT; any other ordinal throws.
                                int ordinal = argument.getVariance().ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            throw new androidx.fragment.app.Oo0oOu186Oo0oOu842u186_2((Object) null);
                                        }
                                        Object star = ProjectionValue.STAR;
                                        ProjectionVariance variance = ProjectionVariance.OUT;
                                        projection = new ProjectionValue(variance, argumentReflectType);
                                    } else {
                                        Object star = ProjectionValue.STAR;
                                        ProjectionVariance variance = ProjectionVariance.IN;
                                        projection = new ProjectionValue(variance, argumentReflectType);
                                    }
                                } else {
                                    ProjectionValue star = ProjectionValue.STAR;
                                    projection = ProjectionFactory.invariant(argumentReflectType);
                                }
                            }
                            projections.add(projection);
                            index = nextIndex;
                        }
                        list = projections;
                    }
                    return list;
                }
            // Unpacks the request pair: its first element owns the loader, its second is the load
            // kind, and the second captured value is the scope owner whose members are loaded.
            case 18:
                {
                    ValuePair pair = ((PairRequest) o1).pair;
                    return ((DeserializationOwner) pair.first).loader.findMembers((ScopeOwner) o,
                            (LoadKind) pair.second);
                }
            // Looks up members by the captured name through the same kind of owner's loader,
            // passing the lookup site, and copies the result into a list.
            case 19:
                {
                    NamedLookup lookup = (NamedLookup) o1;
                    return Lists.toList((Iterable) ((DeserializationOwner) lookup.pair.first).loader
                            .findByName(lookup.name, (LookupSite) o));
                }
            case 20:
                {
                    Iterable supertypes = (Iterable) ((SupertypeSource) o).getSupertypes();
                    TypeRefiner refiner = RefinementDefaults.DEFAULT;
                    throw null;
                }
            default:
                {
                    // Reached from invoke() for kind 22: reads the holder's lazily computed
                    // supertypes, treats a null value as the empty list, and refines each
                    // supertype with the captured refinement, keeping their order.
                    List value = (List) ((SupertypeHolder) o1).supertypesLazy.getValue();
                    Iterable iterable = (Iterable) (value != null ? value : list);
                    TypeRefinement refinement = (TypeRefinement) o;
                    int capacity = CollectionSizes.sizeOrDefault(iterable, 10);
                    ArrayList refined = new ArrayList<>(capacity);
                    for (RefinableType type : (Iterable<RefinableType>) iterable) {
                        refined.add(type.refine(refinement));
                    }
                    return refined;
                }
        }
    }

    /**
     * Runs the side-effecting kinds 2, 3 and 4 for invoke(), which then returns the unit value;
     * kind 4 lands in the default branch.
     */
    public final void invokeVoid() {
        int i = kind;
        Object o = secondArg;
        Object o1 = firstArg;
        switch (i) {
            case 2:
                {
                    int classInit = SaveActivity.classInit;
                    // Starts the save screen from the editor, passing the image path under the
                    // extra key PATH_IMAGE_SAVE_SS.
                    Context context = (FaceEditNewActivity) o1;
                    String path = (String) o;
                    Intent intent = new Intent(context, SaveActivity.class);
                    intent.putExtra("PATH_IMAGE_SAVE_SS", path);
                    context.startActivity(intent);
                    return;
                }
            case 3:
                {
                    DetailsActivity activity = (DetailsActivity) o1;
                    String path = (String) o;
                    int classInit = DetailsActivity.classInit;
                    // A missing file is logged and treated as a failed deletion, so the saved list
                    // and the screen are left unchanged.
                    File file = new File(path);
                    boolean delete;
                    if (file.exists()) {
                        delete = file.delete();
                        Log.d("DeleteFile", "Deletion success: " + delete);
                    } else {
                        Log.d("DeleteFile", "File not found: " + path);
                        delete = false;
                    }
                    // After a reported deletion, the path is removed from the saved list; once the
                    // file is gone the screen returns result -1, Activity.RESULT_OK, and
                    // finishes.
                    if (delete) {
                        SharedPreferences preferences = activity.getSavePreferences();
                        File baseDir = FileDefaults.BASE_DIR;
                        // The saved paths are kept as one string under the key list_path_save,
                        // defaulting to empty, and the updated string is written back through the
                        // same preferences object.
                        String savedPaths = preferences.getString("list_path_save", "");
                        MiscUtils.putPreference("list_path_save",
                                Texts.removeEntry(savedPaths, savedPaths, path),
                                activity.getSavePreferences());
                        if (!new File(path).exists()) {
                            activity.setResult(-1);
                            activity.finish();
                        }
                    }
                    return;
                }
            // Kind 4: sets two float and two integer parameters on the external texture target for
            // the currently bound texture, then checks for a GL error labelled glTexParameter;
            // like any GLES20 call this needs a current GL context on the calling thread.
            default:
                {
                    // 36197 is GL_TEXTURE_EXTERNAL_OES
                    GLES20.glTexParameterf(36197, com.bumptech.glide.O000ou160O000ou357u160_2.oOOooşoOOooವş,
                            com.bumptech.glide.O000ou160O000ou357u160_2.O0Oo0ũO0Oo0ಒũ);
                    GLES20.glTexParameterf(36197, com.bumptech.glide.O000ou160O000ou357u160_2.O000oŠO000o͗Š,
                            com.bumptech.glide.O000ou160O000ou357u160_2.O0OooūO0Oooېū);
                    int parameter = com.bumptech.glide.O000ou160O000ou357u160_2.O00ooťO00ooӂť;
                    int value = com.bumptech.glide.O000ou160O000ou357u160_2.O0OOoŨO0OOoચŨ;
                    // The same integer value is applied to two different parameters.
                    GLES20.glTexParameteri(36197, parameter, value);
                    GLES20.glTexParameteri(36197, com.bumptech.glide.O000ou160O000ou357u160_2.O0O0oŦO0O0oࢼŦ, value);
                    GlUtil.checkError("glTexParameter");
                    return;
                }
        }
    }

    /**
     * Serves kinds 10 and 13; kind 13 lands in the default branch.
     */
    public final SimpleTypeModel invokeType() {
        int i = kind;
        Object o = secondArg;
        Object o1 = firstArg;
        switch (i) {
            case 10:
                {
                    // Builds the default type of the class obtained for ClassProvider.CLASS_ID in
                    // the settings' module; a MissingClasses made from the captured storage and
                    // that same module is passed to the lookup.
                    SettingsProvider settings = (SettingsProvider) o1;
                    PropertyRef[] delegatedProperties = SettingsProvider.delegatedProperties;
                    ModuleModel module = settings.getModuleHolder().module;
                    return com.facebook.internal.O0Oo0u169O0Oo0uc92u169_2.O0oo0ŴO0oo0ဉŴ(module,
                            ClassProvider.CLASS_ID,
                            new MissingClasses((Storage) o, settings.getModuleHolder().module)).getDefaultType();
                }
            default:
                {
                    // Kind 13: resolves the holder's fully qualified name to a built-in class of
                    // the context's module and returns that class's default type.
                    SimpleTypeModel type = ((ResolverContext) o1).getModule()
                            .getBuiltIns()
                            .getBuiltInClassByFqName(((FqNameHolder) o).fqName)
                            .getDefaultType();
                    return type;
                }
        }
    }

    /**
     * Serves kinds 14 and 15; both combine the context's lazily computed default qualifiers with a
     * set of annotations and differ only in where the annotations come from.
     */
    public final TypeQualifiers invokeQualifiers() {
        int i = kind;
        Object o = secondArg;
        Object o1 = firstArg;
        switch (i) {
            case 14:
                {
                    ResolverContext context = (ResolverContext) o1;
                    // Kind 14 reads the annotations from an annotated element, while kind 15, in
                    // the default branch, receives the annotation list itself.
                    AnnotationList annotations = ((Annotated) o).getAnnotations();
                    return ((ResolverComponents) context.components).qualifierResolver
                            .computeQualifiers((TypeQualifiers) ((LazyValue) context.defaultQualifiers).getValue(),
                                    annotations);
                }
            default:
                {
                    ResolverContext context = (ResolverContext) o1;
                    AnnotationList annotations = (AnnotationList) o;
                    return ((ResolverComponents) context.components).qualifierResolver
                            .computeQualifiers((TypeQualifiers) ((LazyValue) context.defaultQualifiers).getValue(),
                                    annotations);
                }
        }
    }

    /**
     * Serves kind 23 and, through invoke()'s default, every kind that has no case of its own in
     * invoke(), such as 12.
     */
    public final DescriptorModel invokeDescriptor() {
        int i = kind;
        Object o = secondArg;
        Object o1 = firstArg;
        switch (i) {
            case 23:
                {
                    EnumSerializer serializer = (EnumSerializer) o1;
                    // Uses the serializer's cached descriptor when present; otherwise builds an
                    // enum descriptor under the captured serial name with one element per
                    // constant, named by name() and passed false, in the array's order, so an enum
                    // with RED and GREEN gives elements RED and GREEN.
                    DescriptorModel descriptor = (DescriptorModel) (Object) serializer.cachedDescriptor;
                    if (descriptor == null) {
                        String serialName = (String) o;
                        Enum[] values = (Enum[]) serializer.values;
                        EnumDescriptor enumDescriptor = new EnumDescriptor(serialName, values.length);
                        descriptor = enumDescriptor;
                        for (Enum value : values) {
                            enumDescriptor.addElement(value.name(), false);
                        }
                    }
                    return descriptor;
                }
            default:
                // Default branch: builds an ENUM-kind descriptor with no nested descriptors, named
                // by the first captured value, and gives the builder a SerializerLambda of kind 12
                // over the serializer.
                return DescriptorBuilders.build((String) o1,
                        DescriptorKinds.ENUM,
                        new DescriptorModel[0],
                        new SerializerLambda((EnumSerializer) o, 12));
        }
    }

    /**
     * Every kind is dispatched here; kinds that share a helper must keep the same number in that
     * helper's switch, and the void kinds return the shared unit value.
     */
    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        int i = kind;
        Object o = secondArg;
        Object o1 = firstArg;
        switch (i) {
            case 1:
                {
                    // Builds the on-disk location of a preferences datastore from the spec's name,
                    // the .preferences_pb suffix and the datastore/ folder, under the application
                    // context's files directory.
                    Context context = (Context) o1;
                    String name = ((PreferencesSpec) o).name;
                    String fileName = Lang.appendTo(".preferences_pb", name);
                    File filesDir = context.getApplicationContext().getFilesDir();
                    String relativePath = Lang.appendTo(fileName, "datastore/");
                    return new File(filesDir, relativePath);
                }
            case 2:
                invokeVoid();
                return unit;
            case 3:
                invokeVoid();
                return unit;
            case 4:
                invokeVoid();
                return unit;
            case 5:
                {
                    // Finds the one function or constructor in the container whose mapped JVM
                    // signature string equals the reference's signature.
                    FunctionRef function = (FunctionRef) o1;
                    MemberContainer container = function.container;
                    String name = (String) o;
                    String signature = function.signature;
                    // constructors are looked up under the name "<init>"
                    Iterable candidates = (Iterable) (Lang.areEqual(name, "<init>")
                            ? (Collection) Lists.toList((Iterable) container.getConstructors())
                            : container.getFunctions(Name.identifier(name)));
                    // Matches are collected rather than taking the first hit, so both zero and
                    // several matches are errors; the message lists every candidate, one per line,
                    // or says no members found when there are none.
                    ArrayList matches = new ArrayList<>();
                    // Each candidate is mapped to its JVM signature and compared as a string, so
                    // overloads that share a name are told apart only by that signature.
                    for (Object candidate : candidates) {
                        if (Lang.areEqual(SignatureMapper.mapSignature((FunctionDeclaration) candidate).asString(),
                                signature)) {
                            matches.add(candidate);
                        }
                    }
                    if (matches.size() != 1) {
                        String members = Lists.joinToString(candidates, "\n", null, null,
                                RenderLambdas.RENDER_FUNCTION, 30);
                        // For name foo and signature foo(I)V with no candidates, the message reads
                        // Function 'foo' (JVM signature: foo(I)V) not resolved in, then the
                        // container, then ": no members found".
                        String message = Texts.builderOf("Function '", name, "' (JVM signature: ",
                                signature, ") not resolved in ").append(container).append(':')
                                .append(members.length() == 0 ? " no members found" : "\n".concat(members))
                                .toString();
                        throw new ReflectionError(message, 2);
                    }
                    // Exactly one match remains here, so single() cannot fail.
                    return (FunctionDeclaration) Lists.single(matches);
                }
            case 6:
                return invokeList();
            case 7:
                {
                    // Renders an annotation as text: an @, the class's canonical name, then the
                    // map's entries rendered by RENDER_ENTRY and joined with ", " between "(" and
                    // ")".
                    Class annotationClass = (Class) o1;
                    Map values = (Map) o;
                    StringBuilder builder = new StringBuilder();
                    builder.append('@');
                    builder.append(annotationClass.getCanonicalName());
                    Lists.joinTo((Iterable) values.entrySet(), builder, ", ", "(", ")",
                            RenderLambdas.RENDER_ENTRY, 48);
                    return builder.toString();
                }
            case 8:
                {
                    // Creates an abstract class declaration named ClassProvider.CLASS_NAME whose
                    // only supertype is the module's Any type, inside the container produced by
                    // applying the provider's factory to its module; it is initialized with a
                    // ProviderScope over the same storage and itself before being returned.
                    ClassProvider provider = (ClassProvider) o1;
                    SingleArgCallback containerFactory = provider.containerFactory;
                    ModuleModel module = provider.module;
                    DeclarationContainer container = (DeclarationContainer) containerFactory.invoke(module);
                    Name className = ClassProvider.CLASS_NAME;
                    ClassModality modality = ClassModality.ABSTRACT;
                    Collection supertypes = (Collection) MiscUtils.listOf(module.getBuiltIns()
                            .getAnyType());
                    Storage storage = (Storage) o;
                    ClassDeclarationImpl declaration = new ClassDeclarationImpl(container,
                            className, modality, 2, supertypes, storage);
                    declaration.initialize(new ProviderScope(storage, declaration), EmptySetValue.INSTANCE, null);
                    return declaration;
                }
            case 9:
                {
                    Object delegatedProperties = SettingsProvider.delegatedProperties;
                    // Creates the settings provider over the built-ins module and the captured
                    // storage, with a BuiltInsLambda of kind 18 over the same built-ins.
                    BuiltInsBase builtIns = (PlatformBuiltIns) o1;
                    ModuleImpl builtInsModule = builtIns.getBuiltInsModule();
                    Storage storage = (Storage) o;
                    BuiltInsLambda moduleLambda = new BuiltInsLambda(builtIns, 18);
                    return new SettingsProvider(builtInsModule, storage, moduleLambda);
                }
            case 10:
                return invokeType();
            case 11:
                {
                    // Makes a new LazyClass for the same Java class and containing declaration
                    // with an additional supertype; its context is rebuilt from every component
                    // field plus the original type parameter resolver and qualifier delegate.
                    LazyClass lazyClass = (LazyClass) o1;
                    ClassDeclaration additionalSupertype = (ClassDeclaration) o;
                    ResolverContext context = lazyClass.context;
                    ResolverComponents components = (ResolverComponents) context.components;
                    Storage storage = components.storage;
                    ClassFinder finder = components.finder;
                    ClassFileFinder classFileFinder = components.classFileFinder;
                    DescriptorResolver descriptorResolver = components.descriptorResolver;
                    SignatureHelper signatureHelper = components.signatureHelper;
                    ErrorReporter errorReporter = components.errorReporter;
                    ResolverCache cache = components.cache;
                    PropertyEvaluator propertyEvaluator = components.propertyEvaluator;
                    ConversionResolver conversionResolver = components.conversionResolver;
                    ElementFactory elementFactory = components.elementFactory;
                    ModuleClassResolver moduleClassResolver = components.moduleClassResolver;
                    PackagePartProvider packagePartProvider = components.packagePartProvider;
                    LoopChecker loopChecker = components.loopChecker;
                    ModuleModel module = components.module;
                    ReflectionTypes reflectionTypes = components.reflectionTypes;
                    QualifierResolver qualifierResolver = components.qualifierResolver;
                    SignatureEnhancer signatureEnhancer = components.signatureEnhancer;
                    ClassesTracker classesTracker = components.classesTracker;
                    ResolverSettings settings = components.settings;
                    TypeChecker typeChecker = components.typeChecker;
                    EnhancementState enhancementState = components.enhancementState;
                    ModuleResolver moduleResolver = components.moduleResolver;
                    // The arguments are positional, so their order has to match the
                    // ResolverComponents constructor; a new component has to be read above and
                    // passed here in its place.
                    ResolverComponents copiedComponents = new ResolverComponents(storage,
                            finder, classFileFinder, descriptorResolver, signatureHelper, errorReporter,
                            cache, propertyEvaluator, conversionResolver, elementFactory, moduleClassResolver,
                            packagePartProvider, loopChecker, module, reflectionTypes, qualifierResolver,
                            signatureEnhancer, classesTracker, settings, typeChecker, enhancementState,
                            moduleResolver);
                    TypeParameterResolver typeParameterResolver = (TypeParameterResolver) context.typeParameterResolver;
                    LazyValue qualifiersDelegate = (LazyValue) context.qualifiersDelegate;
                    ResolverContext copiedContext = new ResolverContext(copiedComponents,
                            typeParameterResolver, qualifiersDelegate);
                    DeclarationContainer containingDeclaration = lazyClass.getContainingDeclaration();
                    JavaClassModel javaClass = lazyClass.javaClass;
                    return new LazyClass(copiedContext, containingDeclaration,
                            javaClass, additionalSupertype);
                }
            case 13:
                return invokeType();
            case 14:
                return invokeQualifiers();
            case 15:
                return invokeQualifiers();
            case 16:
                {
                    Object delegatedProperties = LazyScope.delegatedProperties;
                    // Builds a lazy member scope for the captured Java package with the owner's
                    // resolver context.
                    ResolverContext context = ((ContextOwner) o1).context;
                    JavaPackageModel javaPackage = (JavaPackageModel) o;
                    return new LazyScope(context, javaPackage);
                }
            case 17:
                {
                    ClassFinder finder = ((ResolverComponents) ((ResolverContext) o1).components).finder;
                    FqName packageFqName = ((LazyPackageFragment) o).packageInfo.fqName;
                    return null;
                }
            case 18:
                return invokeList();
            case 19:
                return invokeList();
            case 20:
                return invokeList();
            case 21:
                // Kind 21: runs the holder's type computation on every call and refines the
                // resulting type with the captured refinement.
                return ((TypeRefinement) o1)
                        .refineType((TypeMarker) ((LazyTypeHolder) o).computation
                        .invoke());
            case 22:
                return invokeList();
            case 23:
                return invokeDescriptor();
            default:
                return invokeDescriptor();
        }
    }

    /**
     * Stores the kind and both captured values without checking them; a mismatch surfaces only
     * later, as a ClassCastException when invoke() casts them.
     */
    public ContentActivity(int kind, Object firstArg, Object secondArg) {
        super(0);
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
