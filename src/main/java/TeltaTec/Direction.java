package TeltaTec;

import OoO0u571OoO0uf9fu571.O0ooou177O0ooou640u177_2;

/**
 * Each constant's number comes from its constructor argument, not from its ordinal.
 */
public enum Direction
        implements O0ooou177O0ooou640u177_2 {
    IN(0),
    OUT(1),
    INV(2),
    ;

    public final int value;
    @Override
    public final int getNumber() { return value; }


    private Direction(int value) {
        this.value = value;
    }
}
