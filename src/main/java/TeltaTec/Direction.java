/*
 * Enumerates three directions, each carrying a fixed integer number that getNumber returns for
 * EnumLite.
 */
package TeltaTec;

import kotlin.reflect.jvm.internal.impl.protobuf.Internal.EnumLite;

public enum Direction
        implements EnumLite {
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
