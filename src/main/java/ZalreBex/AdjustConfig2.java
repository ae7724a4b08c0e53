/*
 * Holds one immutable adjustment setting: an integer name and icon, a min/original/max value
 * range, a 0..1 intensity, a type and a selection flag. interpolateValue maps the intensity onto
 * the range so that intensity 0.5 lands on the original value. copy rebuilds an instance from a
 * bit mask of fields to keep. equals and hashCode cover all eight fields, so instances act as
 * value objects.
 */
package ZalreBex;

public final class AdjustConfig2 {
    public final int name;
    public final int iconRes;
    public final float minValue;
    public final float maxValue;
    public final float originalValue;
    public final float intensity;
    public final AdjustType type;
    public final boolean isSelected;

    public AdjustConfig2(int name, int iconRes, float minValue, float maxValue, float originalValue, float intensity, AdjustType type, boolean isSelected) {
        this.name = name;
        this.iconRes = iconRes;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.originalValue = originalValue;
        this.intensity = intensity;
        this.type = type;
        this.isSelected = isSelected;
    }

    /**
     * Each set bit in i keeps the matching field of config, from bit 1 for name up to bit 128 for
     * isSelected. A cleared bit gives 0, 0.0f or null, except that intensity falls back to fx and
     * isSelected falls back to z. For example, i = 223 (all bits but 32) keeps everything and
     * swaps in fx as the intensity.
     */
    public static AdjustConfig2 copy(AdjustConfig2 config, float fx, boolean z, int i) {
        int i2 = (i & 1) != 0 ? config.name : 0;
        int i3 = (i & 2) != 0 ? config.iconRes : 0;
        float f2 = (i & 4) != 0 ? config.minValue : 0.0f;
        float f3 = (i & 8) != 0 ? config.maxValue : 0.0f;
        float f4 = (i & 16) != 0 ? config.originalValue : 0.0f;
        float f5 = (i & 32) != 0 ? config.intensity : fx;
        AdjustType type = (i & 64) != 0 ? config.type : null;
        boolean z2 = (i & 128) != 0 ? config.isSelected : z;
        return new AdjustConfig2(i2, i3, f2, f3, f4, f5, type, z2);
    }

    /**
     * The range is linear in two halves, meeting at originalValue. With min=0, original=50,
     * max=100: intensity 0.25 gives 0+50*0.25*2=25, and 0.75 gives 0.25*(50-100)*2+100=75. A NaN
     * intensity falls through to the last branch and yields NaN.
     */
    public final float interpolateValue() {
        float f3 = this.minValue;
        float f4 = this.intensity;
        if (!(f4 <= 0.0f)) {
            float f5 = this.maxValue;
            if (f4 >= 1.0f) {
                f3 = f5;
            } else {
                float f6 = this.originalValue;
                if (f4 <= 0.5f) {
                    f3 += (f6 - f3) * f4 * 2.0f;
                } else {
                    f3 = (1.0f - f4) * (f6 - f5) * 2.0f + f5;
                }
            }
        }
        return f3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdjustConfig2)) {
            return false;
        }
        AdjustConfig2 adjustConfig = (AdjustConfig2) obj;
        // Float.compare is used instead of == so that NaN fields compare equal and 0.0f differs
        // from -0.0f.
        if (this.name != adjustConfig.name || this.iconRes != adjustConfig.iconRes || Float.compare(this.minValue, adjustConfig.minValue) != 0 || Float.compare(this.maxValue, adjustConfig.maxValue) != 0 || Float.compare(this.originalValue, adjustConfig.originalValue) != 0 || Float.compare(this.intensity, adjustConfig.intensity) != 0 || this.type != adjustConfig.type || this.isSelected != adjustConfig.isSelected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.name) * 31;
        // The fields are folded in declaration order with multiplier 31. Float.hashCode matches
        // the Float.compare equality above, so equal instances hash equally.
        return (this.isSelected ? 1 : 0) + (((this.type == null ? 0 : this.type.hashCode()) + ((Float.hashCode(this.intensity) + ((Float.hashCode(this.originalValue) + ((Float.hashCode(this.maxValue) + ((Float.hashCode(this.minValue) + HashUtils.HashCodes.combine(this.iconRes, hashCode, 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AdjustConfig(name=" + this.name + ", iconRes=" + this.iconRes + ", minValue=" + this.minValue + ", maxValue=" + this.maxValue + ", originalValue=" + this.originalValue + ", intensity=" + this.intensity + ", type=" + this.type + ", isSelected=" + this.isSelected + ")";
    }
}
