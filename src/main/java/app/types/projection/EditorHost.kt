/*
 * Holds one singleton that implements consent, carrier and scope-owner hooks. Its setters and
 * consent hooks do nothing, and isEnabled always reports false. The working code maps a class
 * descriptor and its attributes to a projection binding, maps a size to a bit width, runs
 * collected suspend actions while keeping every failure, and computes a triangle's area.
 */
package app.types.projection

import ads.AppOpenAdManager
import ads.ConsentHost
import androidx.fragment.app.Oo0oOu186Oo0oOu842u186_2
import attributes.ProjectionAttr
import carriers.TypeCarrier
import collecting.CollectingScope
import defaults.DefaultTypeFactory
import descriptors.ClassDescriptor
import enums.EnumOrdinals
import scopes.ScopeOwner
import types.ClassEntry
import types.ItemFilterBinding
import types.ProjectionVariance.INVARIANT
import types.ProjectionVariance.OUT_VARIANCE
import types.TypeAttributes
import types.TypeFactory
import types.TypeWrapper

object EditorHost : ConsentHost, TypeCarrier, ScopeOwner {


    fun setFlagA(v: Boolean) {}

    fun setFlagB(v: Boolean) {}

    fun setCapacity(max: Int) {}

    fun reset() {}

    fun computeProjection(
        whatType: ClassDescriptor,
        typeAttr: TypeAttributes,
        typeParameterUpperBoundEraser: TypeWrapper,
        erasedUpperBound: ClassEntry,
    ): ItemFilterBinding {
        // Any attribute that is not a ProjectionAttr always gets the erased upper bound with out
        // variance.
        if (typeAttr !is ProjectionAttr) {
            return ItemFilterBinding(erasedUpperBound, OUT_VARIANCE)
        }

        // When raw types are not allowed, withDepth(1) is applied before the level is checked.
        val effectiveAttr = if (typeAttr.allowRaw) typeAttr else typeAttr.withDepth(1)
        // Level ordinals 0 and 1 share one branch and 2 has its own; any other ordinal throws.
        return when (EnumOrdinals.ordinalOf(effectiveAttr.level)) {
            0, 1 -> {
                // Non-inline types become invariant default types. Inline types whose bound's
                // constructor has parameters keep out variance; all others get a raw type.
                if (!whatType.typeInfo.isInline) {
                    val createdType = DefaultTypeFactory.forDescriptor(whatType).toDefaultType()
                    ItemFilterBinding(createdType, INVARIANT)
                } else if (erasedUpperBound.constructor
                        .parameters
                        .isNotEmpty()
                ) {
                    ItemFilterBinding(erasedUpperBound, OUT_VARIANCE)
                } else {
                    TypeFactory.createRawType(whatType, effectiveAttr)
                }
            }

            2 -> {
                ItemFilterBinding(erasedUpperBound, INVARIANT)
            }

            else -> throw Oo0oOu186Oo0oOu842u186_2(null as Any?)
        }
    }

    override fun isEnabled(mgr: AppOpenAdManager): Boolean = false

    override fun setEnabled(
        mgr: AppOpenAdManager,
        enabled: Boolean,
    ) {}

    /**
     * Thresholds are checked in order; for example, size 10000 fails the first test but passes the
     * second, giving 15 bits. Sizes of 262143 or more throw.
     */
    fun bitsForSize(size: Int): Int {
        return when {
            size < 8191 -> 13
            size < Short.MAX_VALUE -> 15
            size < 65535 -> 16
            size < 262143 -> 18
            else -> throw IllegalArgumentException("Can't represent a size of $size in Constraints")
        }
    }

    // Runs every action collected by the scope; the first failure is rethrown with later ones suppressed.
    suspend fun collectSuspending(
        intents: List<suspend () -> Unit>,
        scope: CollectingScope,
    ) {
        val collected = ArrayList<suspend () -> Unit>()
        // Intents are gathered through scope.update into a local list.
        scope.update { collected.addAll(intents) }
        var firstException: Throwable? = null
        // Each action runs even if an earlier one threw.
        collected.forEach { intent ->
            try {
                intent()
            } catch (t: Throwable) {
                when {
                    firstException == null -> firstException = t
                    else -> firstException!!.addSuppressed(t)
                }
            }
        }
        // The first failure is rethrown only after every action has run.
        firstException?.let { throw it }
    }

    fun triangleArea(coords: FloatArray): Float {
        val xA = coords[0]
        val yA = coords[1]
        val xB = coords[2]
        val yB = coords[3]
        val xC = coords[4]
        val yC = coords[5]
        // This is the shoelace formula. For (0,0), (4,0) and (0,3), only xB*yC=12 is nonzero, so
        // the area is 6.
        val rawArea = (xB * yC + (yA * xC + xA * yB) - yB * xC - yA * xB - xA * yC) * 0.5f
        // The sign depends on vertex order, so the absolute value makes the area independent of
        // winding.
        return if (rawArea < 0f) -rawArea else rawArea
    }
}
