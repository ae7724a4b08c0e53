/*
 * Holds fixed tables of integer attribute ids as static arrays, with no methods or logic; each
 * non-empty table lists its ids in ascending order, and some ids appear in more than one table.
 */
package resources;

/**
 * Abstract and without instance members, so the arrays are read statically and no instance is ever
 * needed.
 */
public abstract class StyleableIds {
    /**
     * Empty tables have length zero, so any index into them is out of bounds.
     */
    public static final int[] emptyStyleableA = {};
    public static final int[] emptyStyleableB = {};
    public static final int[] emptyStyleableC = {};
    public static final int[] twoAttrIdsA = {2130968915, 2130968918};
    public static final int[] threeAttrIdsA = {2130968916, 2130969545, 2130969778};
    public static final int[] twoAttrIdsB = {2130968728, 2130968729};
    public static final int[] oneAttrIdA = {2130968728};
    public static final int[] threeAttrIdsB = {16843017, 16843264, 2130969278};
    public static final int[] sixAttrIds = {16843296, 16843916, 2130969836, 2130969837, 2130969838, 2130969839};
    public static final int[] emptyStyleableD = {};
    public static final int[] fourAttrIds = {16842766, 2130968870, 2130969777, 2130969842};
    public static final int[] emptyStyleableE = {};
    public static final int[] emptyStyleableF = {};
    public static final int[] emptyStyleableG = {};
    public static final int[] twoAttrIdsC = {2130968785, 2130970097};
    public static final int[] twoAttrIdsD = {2130969780, 2130969788};
    /**
     * Shares its last two ids with the next table, at the same positions 1 and 2.
     */
    public static final int[] threeAttrIdsC = {16843958, 16844159, 2130969469};
    public static final int[] threeAttrIdsD = {16842804, 16844159, 2130969469};
    public static final int[] fiveAttrIds = {2130969488, 2130969490, 2130969642, 2130969903, 2130970041};
    public static final int[] oneAttrIdB = {2130969545};
    public static final int[] oneAttrIdC = {2130968735};
    /**
     * Not a contiguous run: the step from index 4 to index 5 jumps by two.
     */
    public static final int[] tenAttrIds = {2130969045, 2130969046, 2130969047, 2130969048, 2130969049,
            2130969051, 2130969052, 2130969053, 2130969054, 2130969055};
    public static final int[] emptyStyleableH = {};
    public static final int[] emptyStyleableI = {};
    public static final int[] emptyStyleableJ = {};
    /**
     * Gaps after index 21 and 23 mean index 26 holds 2130969944, not the first id plus 26
     * (2130969942).
     */
    public static final int[] twentySevenAttrIds = {2130969916, 2130969917, 2130969918, 2130969919, 2130969920,
            2130969921, 2130969922, 2130969923, 2130969924, 2130969925, 2130969926, 2130969927, 2130969928,
            2130969929, 2130969930, 2130969931, 2130969932, 2130969933, 2130969934, 2130969935, 2130969936,
            2130969937, 2130969939, 2130969940, 2130969942, 2130969943, 2130969944};
    public static final int[] emptyStyleableK = {};
    public static final int[] oneAttrIdD = {2130969999};
    public static final int[] emptyStyleableL = {};
    public static final int[] threeAttrIdsE = {16842804, 2130969183, 2130969184};
}
