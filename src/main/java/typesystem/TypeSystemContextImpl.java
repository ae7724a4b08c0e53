/*
 * Implements several unrelated interfaces in one class. It is a type-system context whose queries
 * over type markers mostly hand off to static helpers on
 * com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2. It is also a callback that builds a
 * com.facebook.Profile from a JSON user record, a helper that injects guarded JavaScript calls
 * into a WebView, a toString converter and a cache-key updater that adds nothing. The class has no
 * instance fields, so the five static instances differ only by identity. Several type queries are
 * built from others: typeConstructor, hasFlexibleNullability and isNothing go through
 * lowerBoundIfFlexible, upperBoundIfFlexible or typeConstructor, so changing a bound lookup
 * changes their results too.
 */
package typesystem;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import types.TypeConstructor;
import types.TypeProjection;
import types.UnwrappedType;
import types.Variance;

import org.json.JSONObject;

public final class TypeSystemContextImpl implements ContentActivity,
        typechecker.SimpleTypeMarker, converters.Converter,
        consent.ConsentCallback, com.facebook.internal.Ooo0ou198Ooo0oue11u198_2,
        capture.CapturedArgumentMarker, types.TypeRef {
    /**
     * The class has no instance fields, so these instances carry no state of their own and each
     * gives the same answers.
     */
    public static final TypeSystemContextImpl primaryInstance = new TypeSystemContextImpl();
    public static final TypeSystemContextImpl secondaryInstance = new TypeSystemContextImpl();
    public static final variables.TypeVariableMarkerImpl typeVariableMarker = new variables.TypeVariableMarkerImpl();
    public static final TypeSystemContextImpl tertiaryInstance = new TypeSystemContextImpl();
    public static final TypeSystemContextImpl quaternaryInstance = new TypeSystemContextImpl();
    public static final TypeSystemContextImpl quinaryInstance = new TypeSystemContextImpl();

    @Override
    public void logTypeUsage(markers.KotlinTypeMarker type) {
        // Most type queries start with this check, so a null receiver is rejected before any
        // helper runs; "<this>" only labels the failure.
        intrinsics.Preconditions.checkNotNullParameter(type, "<this>");
        com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.O0OOoŨO0OOoચŨ(type);
    }

    @Override
    public TypeConstructor typeConstructor(markers.KotlinTypeMarker type) {
        intrinsics.Preconditions.checkNotNullParameter(type, "<this>");
        // Prefers the O0o00ŬO0o00̹Ŭ form of the type. When that is null, it falls back to
        // lowerBoundIfFlexible. Either value then goes to oO000ǋoO000ٷǋ, the same helper
        // getTypeConstructor uses.
        types.SimpleType simpleType = com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.O0o00ŬO0o00̹Ŭ(type);
        return com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.oO000ǋoO000ٷǋ(simpleType == null
                ? lowerBoundIfFlexible(type) : simpleType);
    }

    @Override
    public boolean isDefinitelyNotNullType(markers.KotlinTypeMarker type) {
        intrinsics.Preconditions.checkNotNullParameter(type, "<this>");
        types.SimpleType simpleType = com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.O0o00ŬO0o00̹Ŭ(type);
        // Gives true only when both steps produce a value. O0o00ŬO0o00̹Ŭ must return non-null, and
        // O0O0oŦO0O0oࢼŦ on that result must also be non-null. A null first step short-circuits to
        // false without calling the second helper.
        return (simpleType != null
                ? com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.O0O0oŦO0O0oࢼŦ(simpleType) : null) != null;
    }

    @Override
    public boolean isClassType(markers.RigidTypeMarker type) {
        intrinsics.Preconditions.checkNotNullParameter(type, "<this>");
        // Takes the type's constructor through oO000ǋoO000ٷǋ and tests it with the same helper
        // isClassConstructor uses.
        return com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.o00OOƧo00OOਹƧ(com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.oO000ǋoO000ٷǋ(type));
    }

    @Override
    public TypeProjection get(markers.TypeArgumentListMarker argumentList, int index) {
        intrinsics.Preconditions.checkNotNullParameter(argumentList, "<this>");
        TypeProjection projection;
        // A rigid type serves as its own argument list. Its entry is read through Oo00oƀOo00oરƀ,
        // the helper getArgument uses.
        if (argumentList instanceof markers.RigidTypeMarker) {
            projection = com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.Oo00oƀOo00oરƀ((markers.KotlinTypeMarker) argumentList,
                    index);
        } else {
            if (!(argumentList instanceof markers.ArgumentList)) {
                // Any marker that is neither rigid nor an ArgumentList is a programming error. The
                // message names the object and its class reference to help trace the caller.
                throw new IllegalStateException(("unknown type argument list type: " + argumentList + ", "
                        + reflection.ClassReferences.forClass(argumentList.getClass()))
                        .toString());
            }
            Object element = ((markers.ArgumentList) argumentList).get(index);
            intrinsics.Preconditions.checkNotNullExpressionValue(element, "get(index)");
            // The cast assumes every element of the list is a TypeProjection; the null check
            // before it runs first.
            projection = (TypeProjection) element;
        }
        return projection;
    }

    @Override
    public types.SimpleType upperBoundIfFlexible(markers.KotlinTypeMarker type) {
        intrinsics.Preconditions.checkNotNullParameter(type, "<this>");
        // A flexible type (a non-null O0OOoŨO0OOoચŨ result) answers with its oO00OǍoO00O߾Ǎ bound
        // when that bound is non-null.
        types.FlexibleType flexibleType = com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.O0OOoŨO0OOoચŨ(type);
        types.SimpleType bound;
        if (flexibleType != null) {
            bound = com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.oO00OǍoO00O߾Ǎ(flexibleType);
            if (bound != null) {
                return bound;
            }
        }
        // Non-flexible types, or flexible ones whose bound came back null, fall back to the
        // O0o00ŬO0o00̹Ŭ form. checkNotNull makes a type with neither form fail here instead of
        // returning null.
        bound = com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.O0o00ŬO0o00̹Ŭ(type);
        intrinsics.Preconditions.checkNotNull(bound);
        return bound;
    }

    @Override
    public boolean hasFlexibleNullability(UnwrappedType type) {
        intrinsics.Preconditions.checkNotNullParameter(type, "<this>");
        // Compares the nullable flag of both bounds, using the same helper as isMarkedNullable.
        // For example, a lower flag of false and an upper flag of true gives true. For a
        // non-flexible type, both bounds are the same O0o00ŬO0o00̹Ŭ call on the same input.
        return com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.o00o0Ʃo00o0శƩ(lowerBoundIfFlexible(type))
                != com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.o00o0Ʃo00o0శƩ(upperBoundIfFlexible(type));
    }

    @Override
    public boolean isIntegerLiteralType(markers.RigidTypeMarker type) {
        intrinsics.Preconditions.checkNotNullParameter(type, "<this>");
        // Tests the type's constructor with the helper isIntegerLiteralConstructor uses.
        return com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.o000ơo000ࠦơ(com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.oO000ǋoO000ٷǋ(type));
    }

    @Override
    public void o000OƢo000OཱƢ(JSONObject userInfo) {
        String userId;
        // A null record or a record without an "id" only logs a warning and builds no profile.
        if (userInfo == null) {
            userId = null;
        } else {
            // The null fallback lets a missing id be told apart from a present one.
            userId = userInfo.optString("id", null);
        }
        if (userId == null) {
            Log.w(com.facebook.Profile.TAG, "No user ID returned on Me request");
            return;
        }
        String linkUriString = userInfo.optString("link");
        // The picture entry falls back to null, so an absent picture is passed to the Profile as a
        // null Uri. Missing name fields come back from optString as empty strings.
        String profilePictureUri = userInfo.optString("profile_picture", null);
        com.facebook.Profile profile = new com.facebook.Profile(userId,
                userInfo.optString("first_name"), userInfo.optString("middle_name"), userInfo.optString("last_name"),
                userInfo.optString("name"), linkUriString != null ? Uri.parse(linkUriString) : null,
                profilePictureUri != null ? Uri.parse(profilePictureUri) : null);
        // The new profile goes, with the flag true, to oOooOęoOooOၑę on the object returned by
        // O0oOOŲO0oOOࢲŲ(); the meaning of the flag is decided there.
        com.facebook.o0000u1a0o0000ub4bu1a0.oOOooşoOOooವş.O0oOOŲO0oOOࢲŲ()
                .oOooOęoOooOၑę(profile, true);
    }

    @Override
    public types.SimpleType lowerBoundIfFlexible(markers.KotlinTypeMarker type) {
        intrinsics.Preconditions.checkNotNullParameter(type, "<this>");
        // Mirrors upperBoundIfFlexible, but reads the other bound through o0Ooƹo0Ooൕƹ, the helper
        // lowerBound uses. It has the same fallback and the same non-null requirement.
        types.FlexibleType flexibleType = com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.O0OOoŨO0OOoચŨ(type);
        types.SimpleType bound;
        if (flexibleType != null) {
            bound = com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.o0Ooƹo0Ooൕƹ(flexibleType);
            if (bound != null) {
                return bound;
            }
        }
        bound = com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.O0o00ŬO0o00̹Ŭ(type);
        intrinsics.Preconditions.checkNotNull(bound);
        return bound;
    }

    @Override
    public boolean isStarProjection(TypeProjection $receiver) {
        intrinsics.Preconditions.checkNotNullParameter($receiver, "$receiver");
        return $receiver.isStarProjection();
    }

    @Override
    public boolean isCapturedTypeProjection(markers.TypeArgumentMarker $receiver) {
        intrinsics.Preconditions.checkNotNullParameter($receiver, "$receiver");
        // Only instances of CapturedTypeProjection count; any other argument marker gives false.
        return $receiver instanceof inference.CapturedTypeProjection;
    }

    @Override
    public boolean isStubType(markers.KotlinTypeMarker $receiver) {
        intrinsics.Preconditions.checkNotNullParameter($receiver, "$receiver");
        return $receiver instanceof stubs.StubType;
    }

    @Override
    public boolean hasExpandedType(markers.RigidTypeMarker type) {
        intrinsics.Preconditions.checkNotNullParameter(type, "<this>");
        types.SimpleType simpleType = com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.O0o00ŬO0o00̹Ŭ(type);
        // True when the type has an O0o00ŬO0o00̹Ŭ form and O00ooťO00ooӂť(this, form) is non-null;
        // asTypeArgument uses the same helper.
        return (simpleType != null
                ? com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.O00ooťO00ooӂť(this, simpleType) : null) != null;
    }

    @Override
    public int getVarianceKind(TypeProjection $receiver) {
        intrinsics.Preconditions.checkNotNullParameter($receiver, "$receiver");
        Variance projectionKind = $receiver.getProjectionKind();
        intrinsics.Preconditions.checkNotNullExpressionValue(projectionKind, "this.projectionKind");
        // The getter's result is checked for null, then mapped from the Variance enum to the int
        // kind the interface expects.
        return types.TypeVarianceHelper.varianceKindOf(projectionKind);
    }

    @Override
    public boolean isNothing(markers.KotlinTypeMarker type) {
        intrinsics.Preconditions.checkNotNullParameter(type, "<this>");
        // Needs both conditions: the constructor test shared with isNothingConstructor, and a
        // false result from oo000ưoo000ວư on the type itself. The second helper runs only when the
        // first test passes.
        return com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.o00ooƬo00ooญƬ(typeConstructor(type))
                && !com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.oo000ưoo000ວư(type);
    }

    @Override
    public int size(markers.TypeArgumentListMarker argumentList) {
        intrinsics.Preconditions.checkNotNullParameter(argumentList, "<this>");
        int count;
        // Uses the same two branches as get, so size and get agree on which marker kinds are
        // accepted.
        if (argumentList instanceof markers.RigidTypeMarker) {
            count = com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.oOoOŞoOoO๓Ş((markers.KotlinTypeMarker) argumentList);
        } else {
            if (!(argumentList instanceof markers.ArgumentList)) {
                throw new IllegalStateException(("unknown type argument list type: " + argumentList + ", "
                        + reflection.ClassReferences.forClass(argumentList.getClass()))
                        .toString());
            }
            count = ((markers.ArgumentList) argumentList).size();
        }
        return count;
    }

    @Override
    public UnwrappedType getProjectionType(TypeProjection $receiver) {
        intrinsics.Preconditions.checkNotNullParameter($receiver, "$receiver");
        return $receiver.getType().unwrap();
    }

    @Override
    public TypeProjection getArgumentOrNull(markers.RigidTypeMarker type, int index) {
        intrinsics.Preconditions.checkNotNullParameter(type, "<this>");
        // The index is checked against the count from argumentsCount's helper before any read. For
        // example, with 2 arguments, indexes 0 and 1 are fetched, while -1 and 2 return null
        // without calling Oo00oƀOo00oરƀ.
        if (index >= 0 && index < com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.oOoOŞoOoO๓Ş(type)) {
            return com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.Oo00oƀOo00oરƀ(type, index);
        }
        return null;
    }

    public boolean isMarkedNullableType(markers.KotlinTypeMarker type) {
        intrinsics.Preconditions.checkNotNullParameter(type, "<this>");
        // Non-rigid markers give false without calling the helper; rigid ones are tested the same
        // way as isMarkedNullable.
        return type instanceof markers.RigidTypeMarker
                && com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.o00o0Ʃo00o0శƩ((markers.RigidTypeMarker) type);
    }

    /**
     * Builds a guarded call to {@code omidBridge.<method>(args)} and runs it on the WebView's thread.
     * String arguments starting with "{" are passed as raw JSON, other strings are quoted.
     */
    public void invokeBridgeMethod(WebView view, String method, Object... args) {
        if (view != null) {
            StringBuilder builder = new StringBuilder(128);
            // The script tests window.omidBridge first, so pages without the bridge object skip
            // the call quietly.
            builder.append("if(window.omidBridge!==undefined){omidBridge.");
            builder.append(method);
            builder.append("(");
            if (args.length > 0) {
                // For method "m" and arguments ("a", 3, null, "{\"k\":1}"), the script becomes
                // if(window.omidBridge!==undefined){omidBridge.m("a",3,null,{"k":1})}.
                for (Object arg : args) {
                    String text;
                    if (arg == null) {
                        text = "null";
                        builder.append(text);
                    } else if (!(arg instanceof String)) {
                        // Non-string arguments are written through StringBuilder's Object append,
                        // so they appear as their toString text.
                        builder.append(arg);
                    } else {
                        text = arg.toString();
                        if (!text.startsWith("{")) {
                            // The text is wrapped in double quotes as it is, with no escaping.
                            // Callers must pass strings that are already valid inside a JavaScript
                            // string literal.
                            builder.append('"');
                            builder.append(text);
                            builder.append('"');
                        } else {
                            builder.append(text);
                        }
                    }
                    builder.append(",");
                }
                // Removes the comma after the last argument. This runs only when at least one
                // argument was added, so the opening parenthesis is never cut.
                builder.setLength(builder.length() - 1);
            }
            String script = builder.append(")}").toString();
            Handler handler = view.getHandler();
            // WebView script calls belong on the view's own thread. When the caller is on a
            // different looper, the script is posted to the view's handler, wrapped in
            // IndexedRunnable with tag 12. With no handler, or on the same looper, it runs at
            // once.
            if (handler != null && Looper.myLooper() != handler.getLooper()) {
                handler.post(new tasks.IndexedRunnable(12, this, view, script));
            } else {
                evaluateScript(view, script);
            }
        } else {
            // A null view only logs the method name, and only when OMID debug logging is on.
            String message = "The WebView is null for ".concat(method);
            if (omid.OmidLogger.debugEnabled && !TextUtils.isEmpty(message)) {
                Log.i("OMIDLIB", message);
            }
        }
    }

    public markers.KotlinTypeMarker makeNullable(markers.KotlinTypeMarker type) {
        intrinsics.Preconditions.checkNotNullParameter(type, "<this>");
        // Only types with an O0o00ŬO0o00̹Ŭ form can change. Others, or a null from oO00oǏoO00oӊǏ,
        // return the input unchanged.
        types.SimpleType simpleType = com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.O0o00ŬO0o00̹Ŭ(type);
        if (simpleType != null) {
            // The same helper and true flag as withNullability(type, true).
            types.SimpleType nullableType = com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.oO00oǏoO00oӊǏ(simpleType,
                    true);
            if (nullableType != null) {
                type = nullableType;
            }
        }
        return type;
    }

    @Override
    public markers.RigidTypeMarker originalIfDefinitelyNotNull(markers.RigidTypeMarker type) {
        intrinsics.Preconditions.checkNotNullParameter(type, "<this>");
        // Unwraps a definitely-not-null type through o0o00Ƽo0o00ҸƼ, the helper lowerType also
        // uses. Any other type, or a null unwrap, is returned as given.
        types.DefinitelyNotNullType definitelyNotNullType = com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.O0O0oŦO0O0oࢼŦ(type);
        if (definitelyNotNullType != null) {
            types.SimpleType original = com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.o0o00Ƽo0o00ҸƼ(definitelyNotNullType);
            if (original != null) {
                type = original;
            }
        }
        return type;
    }

    public static void evaluateScript(WebView view, String script) {
        // A null view or an empty script does nothing.
        if (view != null && !TextUtils.isEmpty(script)) {
            try {
                view.evaluateJavascript(script, null);
            } catch (IllegalStateException e) {
                // If evaluateJavascript throws IllegalStateException, the same script is loaded as
                // a javascript: URL instead.
                view.loadUrl("javascript: " + script);
            }
        }
    }

    @Override
    public List getParameters(markers.TypeConstructorMarker constructor) {
        return com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.OoO0OƌOoO0Oҏƌ(constructor);
    }

    @Override
    public Collection getPossibleIntegerTypes(markers.RigidTypeMarker type) {
        // Passes this context along with the type, as getCaptureStatus, createFlexibleType and
        // makeNotNull also do.
        return com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.o0o0Oƾo0o0Oĉƾ(this, type);
    }

    @Override
    public capture.CaptureStatus getCaptureStatus(markers.RigidTypeMarker type) {
        return com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.o0ooǆo0ooӗǆ(this, type);
    }

    @Override
    public boolean isInlineClassConstructor(markers.TypeConstructorMarker constructor) {
        return com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.o000OƢo000OཱƢ(constructor);
    }

    @Override
    public types.FlexibleType asFlexibleType(markers.KotlinTypeMarker type) {
        return com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.O0OOoŨO0OOoચŨ(type);
    }

    @Override
    public types.SimpleType upperBound(markers.FlexibleTypeMarker flexibleType) {
        return com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.oO00OǍoO00O߾Ǎ(flexibleType);
    }

    @Override
    public markers.TypeArgumentSource getTypeArgumentSource(markers.TypeArgumentMarker argument) {
        return com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.O0oOOŲO0oOOࢲŲ(argument);
    }

    @Override
    public boolean isSingleClassifierType(markers.RigidTypeMarker type) {
        return com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.o00O0ƥo00O0υƥ(type);
    }

    @Override
    public descriptors.TypeParameterDescriptor resolveTypeParameter(javamodel.JavaTypeParameter javaTypeParameter) {
        intrinsics.Preconditions.checkNotNullParameter(javaTypeParameter, "javaTypeParameter");
        // After the argument check, null is returned for every Java type parameter.
        return null;
    }

    @Override
    public boolean isIntersection(markers.TypeConstructorMarker constructor) {
        return com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.o0000Ơo0000ୋƠ(constructor);
    }

    // Intentionally does nothing.
    @Override
    public void onConstructorChecked(markers.RigidTypeMarker type,
            markers.TypeConstructorMarker constructor) {}

    @Override
    public capture.TypeVariance getVariance(markers.TypeArgumentMarker argument) {
        return com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.oO0O0ǊoO0O0ѰǊ(argument);
    }

    @Override
    public List getArguments(markers.KotlinTypeMarker type) {
        return com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.Oo0OOƂOo0OOஐƂ(type);
    }

    @Override
    public types.DynamicType asDynamicType(markers.FlexibleTypeMarker flexibleType) {
        return com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.O0Oo0ũO0Oo0ಒũ(flexibleType);
    }

    @Override
    public boolean isClassConstructor(markers.TypeConstructorMarker constructor) {
        return com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.o00OOƧo00OOਹƧ(constructor);
    }

    @Override
    public boolean isMarkedNullable(markers.RigidTypeMarker type) {
        return com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.o00o0Ʃo00o0శƩ(type);
    }

    @Override
    public types.SimpleType lowerType(markers.CapturedTypeMarker capturedType) {
        return com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.o0o00Ƽo0o00ҸƼ(capturedType);
    }

    @Override
    public UnwrappedType intersectTypes(ArrayList list) {
        return com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.OoooOƟOoooOˡƟ(list);
    }

    @Override
    public types.ErrorType asErrorType(markers.KotlinTypeMarker type) {
        return com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.O0o0oůO0o0oͻů(type);
    }

    @Override
    public boolean areEqualTypeConstructors(markers.TypeConstructorMarker first,
            markers.TypeConstructorMarker second) {
        // Equality of constructors is decided wholly by oOooOęoOooOၑę; this method adds no checks.
        return com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.oOooOęoOooOၑę(first, second);
    }

    @Override
    public void validateType(markers.RigidTypeMarker type) {
        com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.o0OO0ƴo0OO0आƴ(type);
    }

    @Override
    public UnwrappedType createFlexibleType(markers.RigidTypeMarker lowerBound,
            markers.RigidTypeMarker upperBound) {
        return com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.OOOoźOOOoօź(this, lowerBound, upperBound);
    }

    @Override
    public types.SimpleType originalType(markers.RigidTypeMarker type) {
        return com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.O0oO0űO0oO0ƙű(type);
    }

    @Override
    public types.SimpleType lowerBound(markers.FlexibleTypeMarker flexibleType) {
        return com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.o0Ooƹo0Ooൕƹ(flexibleType);
    }

    @Override
    public types.SimpleType withNullability(markers.RigidTypeMarker type,
            boolean nullable) {
        return com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.oO00oǏoO00oӊǏ(type, nullable);
    }

    @Override
    public markers.KotlinTypeMarker makeNotNull(markers.KotlinTypeMarker type) {
        // Unlike makeNullable, this method hands the whole job, including the non-simple cases, to
        // the helper.
        return com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.oO0OOǎoO0OOĚǎ(this, type);
    }

    @Override
    public boolean dependsOn(markers.TypeParameterMarker parameter,
            markers.TypeConstructorMarker constructor) {
        return com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.Oooo0ƜOooo0भƜ(parameter, constructor);
    }

    @Override
    public markers.TypeParameterMarker getParameter(markers.TypeConstructorMarker constructor,
            int index) {
        return com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.OoO0oƋOoO0oǯƋ(constructor, index);
    }

    @Override
    public void validateArguments(markers.RigidTypeMarker type) {
        com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.o0OOƵo0OOཱྀƵ(type);
    }

    @Override
    public Object convert(Object value) {
        // toString is called directly, so a null value throws NullPointerException.
        return value.toString();
    }

    @Override
    public markers.TypeArgumentListMarker asArgumentList(markers.RigidTypeMarker type) {
        return com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.oOOooşoOOooವş(type);
    }

    @Override
    public int argumentsCount(markers.KotlinTypeMarker type) {
        return com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.oOoOŞoOoO๓Ş(type);
    }

    @Override
    public boolean isIntegerLiteralConstructor(markers.TypeConstructorMarker constructor) {
        return com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.o000ơo000ࠦơ(constructor);
    }

    @Override
    public UnwrappedType toUnwrappedType(markers.KotlinTypeMarker type) {
        return com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.o0Oooƻo0OooԹƻ(type);
    }

    @Override
    public boolean isAnyConstructor(markers.TypeConstructorMarker constructor) {
        return com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.o000oƣo000o০ƣ(constructor);
    }

    @Override
    public Collection supertypes(markers.TypeConstructorMarker constructor) {
        return com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.o0ooOǇo0ooO݁Ǉ(constructor);
    }

    @Override
    public int parametersCount(markers.TypeConstructorMarker constructor) {
        return com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.o0o0ƽo0o0Ȋƽ(constructor);
    }

    @Override
    public int upperBoundCount(markers.TypeParameterMarker parameter) {
        return com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.Ooo0oƘOoo0oฑƘ(parameter);
    }

    @Override
    public void o0OOƵo0OOཱྀƵ(com.facebook.FacebookException exception) {
        // Logs under the Profile tag a message built from the exception and a fixed prefix; no
        // profile is built or stored on this path.
        Log.e(com.facebook.Profile.TAG,
                intrinsics.Preconditions.concat(exception,
                "Got unexpected exception: "));
    }

    @Override
    public boolean isTypeParameterConstructor(markers.TypeConstructorMarker constructor) {
        return com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.o00Ooƨo00Oo٨ƨ(constructor);
    }

    @Override
    public markers.TypeArgumentMarker asTypeArgument(markers.RigidTypeMarker type) {
        // The helper behind hasExpandedType, so that method is true exactly when this returns
        // non-null for the type's O0o00ŬO0o00̹Ŭ form.
        return com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.O00ooťO00ooӂť(this, type);
    }

    @Override
    public UnwrappedType getArgumentType(markers.TypeArgumentMarker argument) {
        return com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.o0OoOƺo0OoOပƺ(argument);
    }

    @Override
    public boolean isStarArgument(markers.TypeArgumentMarker argument) {
        return com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.o0O0oƲo0O0oၜƲ(argument);
    }

    @Override
    public boolean isNothingConstructor(markers.TypeConstructorMarker constructor) {
        return com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.o00ooƬo00ooญƬ(constructor);
    }

    @Override
    public TypeProjection getArgument(markers.KotlinTypeMarker type, int index) {
        // Does no bounds check of its own. getArgumentOrNull adds one around this same helper.
        return com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.Oo00oƀOo00oરƀ(type, index);
    }

    @Override
    public types.DefinitelyNotNullType asDefinitelyNotNullType(markers.RigidTypeMarker type) {
        return com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.O0O0oŦO0O0oࢼŦ(type);
    }

    @Override
    public boolean identicalArguments(markers.RigidTypeMarker first,
            markers.RigidTypeMarker second) {
        return com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.OoooƝOoooैƝ(first, second);
    }

    @Override
    public TypeProjection toTypeProjection(inference.ProjectionSource source) {
        return com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.o0oo0ǅo0oo0࣪ǅ(source);
    }

    @Override
    public types.SimpleType asSimpleType(markers.KotlinTypeMarker type) {
        return com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.O0o00ŬO0o00̹Ŭ(type);
    }

    // Adds nothing to the cache key.
    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest digest) {}

    @Override
    public TypeConstructor getTypeConstructor(markers.RigidTypeMarker type) {
        // Shared by typeConstructor, isClassType and isIntegerLiteralType, so those methods change
        // with this helper.
        return com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.oO000ǋoO000ٷǋ(type);
    }
}
