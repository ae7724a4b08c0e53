/*
 * Builds a class descriptor from a header, with no source element and an empty list, and chooses
 * its visibility from the header's kind before calling initialize.
 */
package app.scope;

import java.util.Collections;
import java.util.List;

import descriptors.ScopeVisibility;
import descriptors.SourceElements;
import descriptors.Visibility;

public final class DescriptorScope extends impl.Descriptor {
    public DescriptorScope(headers.ClassHeader classHeader) {
        super(classHeader, null, typesystem.TypeSystemContextImpl.typeVariableMarker, true, descriptors.ClassKind.DECLARATION, SourceElements.NO_SOURCE);
        List list = Collections.emptyList();
        Visibility scopeParamsVisibility;
        int i = ScopeUtils.flag;
        // Branches are tested in order, so a header of kind 3 or of a valid kind gets PRIVATE even
        // if it is also an enum; only headers that pass none of the first three tests become
        // PUBLIC.
        int i2 = classHeader.kind;
        // Visibility depends on the header's kind: kind 3 and valid kinds, companion, enum, otherwise public
        if (i2 == 3 || HashUtils.ConsentCallback.isValidKind(i2)) {
            scopeParamsVisibility = ScopeVisibility.PRIVATE;
            if (scopeParamsVisibility == null) {
                // Each branch passes its own code to ScopeUtils.fail if its constant is null.
                ScopeUtils.fail(49);
                throw null;
            }
        } else if (ScopeUtils.isCompanionClass(classHeader)) {
            scopeParamsVisibility = ScopeVisibility.PRIVATE;
            if (scopeParamsVisibility == null) {
                ScopeUtils.fail(51);
                throw null;
            }
        } else if (ScopeUtils.isEnumClass(classHeader)) {
            scopeParamsVisibility = ScopeVisibility.PROTECTED;
            if (scopeParamsVisibility == null) {
                ScopeUtils.fail(52);
                throw null;
            }
        } else {
            scopeParamsVisibility = ScopeVisibility.PUBLIC;
            if (scopeParamsVisibility == null) {
                ScopeUtils.fail(53);
                throw null;
            }
        }
        initialize(list, scopeParamsVisibility);
    }
}
