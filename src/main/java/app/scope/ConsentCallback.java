/*
 * Gathers class descriptors from a scope when their own member scope contains an entry matching a
 * given class header, optionally descending through inner-class scopes. Results go into a
 * caller-owned LinkedHashSet, so duplicates collapse and first-seen order is kept.
 */
package app.scope;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

import entries.ClassEntry;
import headers.ClassHeader;
import scopes.ContentActivity;
import scopes.ContentKinds;

public abstract class ConsentCallback extends com.facebook.internal.O0Oo0u169O0Oo0uc92u169_2 {
    // Adds the classes of the scope that match the header; when z is true, also walks their inner class scopes.
    public static final void collectNestedClasses(ClassHeader classHeader, LinkedHashSet linkedHashSet, ContentActivity contentActivity, boolean z) {
        descriptors.ClassDescriptor classDescriptor;
        // Only descriptors of the CLASSES kind are visited, and any entry that is not a class
        // descriptor is skipped.
        Iterator it = ((Collection) com.facebook.appevents.O0Oo0u169O0Oo0uc92u169_2.Oo0OoƃOo0Oo෦ƃ(contentActivity, ContentKinds.CLASSES, 2)).iterator();
        while (it.hasNext()) {
            descriptors.Descriptor descriptor = (descriptors.Descriptor) it.next();
            if (descriptor instanceof descriptors.ClassDescriptor) {
                classDescriptor = (descriptors.ClassDescriptor) descriptor;
                if (classDescriptor.isSourceBacked()) {
                    names.Name name = classDescriptor.getName();
                    Intrinsics.Preconditions.checkNotNullValue(name, "descriptor.name");
                    // A source-backed class is looked up again by name in the same scope, and the
                    // contributed member replaces the original; a wrapper is unwrapped, while any
                    // other result becomes null and the class is skipped.
                    descriptors.Member member = contentActivity.getContributedMember(name, lookup.LookupKind.WHEN_GET_ALL_DESCRIPTORS);
                    if (member instanceof descriptors.ClassDescriptor) {
                        classDescriptor = (descriptors.ClassDescriptor) member;
                    } else {
                        classDescriptor = member instanceof impl.DescriptorWrapper ? ((impl.DescriptorWrapper) member).unwrap() : null;
                    }
                }
                if (classDescriptor == null) continue;
                int i = ScopeUtils.flag;
                boolean z2 = false;
                Iterator it2 = classDescriptor.getUnsubstitutedMemberScope().getDescriptors().iterator();
                while (true) {
                    if (!it2.hasNext()) break;
                    // Each member is cast to ClassEntry; one match is enough, so the scan stops at
                    // the first.
                    if (ScopeUtils.matchesClass((ClassEntry) it2.next(), classHeader)) {
                        z2 = true;
                        break;
                    }
                }
                if (z2) {
                    linkedHashSet.add(classDescriptor);
                }
                // Recursion runs whether or not this class matched, so a matching inner class of a
                // non-matching outer class is still found; recursion depth follows nesting depth.
                if (z) {
                    ContentActivity unsubstitutedInnerClassesScope = classDescriptor.getUnsubstitutedInnerClassesScope();
                    Intrinsics.Preconditions.checkNotNullValue(unsubstitutedInnerClassesScope, "refinedDescriptor.unsubstitutedInnerClassesScope");
                    collectNestedClasses(classHeader, linkedHashSet, unsubstitutedInnerClassesScope, z);
                }
            }
        }
    }
}
