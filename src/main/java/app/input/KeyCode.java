/*
 * Holds packed long key codes. A KeyCode wraps one packed value, and the static block fills the
 * named constants with LongPacker.pack of their raw Android key numbers, next to many other pack
 * and KeyCodeBatch.packAll calls over further raw codes. KeyEventUtils.toKeyCode goes through the
 * same pack call, so its results can be compared with these constants through sameKeyCode.
 * Equality, hashing and text use only the code field.
 */
package app.input;

import app.scent2.LongPacker;
import app.util.KeyCodeBatch;

public final class KeyCode {

    /**
     * Always 0, assigned once in the static block.
     */
    public static final int stable;
    /**
     * Each named constant is assigned exactly once, in the static block below, from
     * LongPacker.pack of its raw code.
     */
    public static final long Back;
    public static final long DirectionUp;
    public static final long DirectionDown;
    public static final long DirectionLeft;
    public static final long DirectionRight;
    public static final long Center;
    public static final long Tab;
    public static final long Enter;
    public static final long Escape;
    public static final long PageUp;
    public static final long PageDown;
    public static final long NumPadEnter;
    /**
     * Stored as given: nothing ties it to one of the constants, so any long is accepted.
     */
    public final long code;

    static {
        // Static initializers run in text order when the class is first used, so the named
        // constants are set before any instance method can read them. Each final field needs
        // exactly one assignment in this block; a second one will not compile.
        stable = 0;
        LongPacker.pack(0);
        LongPacker.pack(1);
        LongPacker.pack(2);
        LongPacker.pack(3);
        Back = LongPacker.pack(4);
        // Each packAll call takes five raw codes, and in places they are out of numeric order,
        // such as 280 to 283 followed by 5, so find a code by searching rather than by its
        // position.
        KeyCodeBatch.packAll(259, 260, 261, 262, 263);
        KeyCodeBatch.packAll(280, 281, 282, 283, 5);
        LongPacker.pack(6);
        DirectionUp = LongPacker.pack(19);
        DirectionDown = LongPacker.pack(20);
        DirectionLeft = LongPacker.pack(21);
        DirectionRight = LongPacker.pack(22);
        Center = LongPacker.pack(23);
        KeyCodeBatch.packAll(268, 269, 270, 271, 24);
        KeyCodeBatch.packAll(25, 26, 27, 28, 7);
        KeyCodeBatch.packAll(8, 9, 10, 11, 12);
        KeyCodeBatch.packAll(13, 14, 15, 16, 81);
        KeyCodeBatch.packAll(69, 17, 70, 18, 29);
        KeyCodeBatch.packAll(30, 31, 32, 33, 34);
        KeyCodeBatch.packAll(35, 36, 37, 38, 39);
        KeyCodeBatch.packAll(40, 41, 42, 43, 44);
        KeyCodeBatch.packAll(45, 46, 47, 48, 49);
        KeyCodeBatch.packAll(50, 51, 52, 53, 54);
        KeyCodeBatch.packAll(55, 56, 57, 58, 59);
        LongPacker.pack(60);
        Tab = LongPacker.pack(61);
        LongPacker.pack(62);
        LongPacker.pack(63);
        LongPacker.pack(64);
        LongPacker.pack(65);
        Enter = LongPacker.pack(66);
        LongPacker.pack(67);
        LongPacker.pack(112);
        Escape = LongPacker.pack(111);
        KeyCodeBatch.packAll(113, 114, 115, 116, 117);
        KeyCodeBatch.packAll(118, 119, 120, 121, 122);
        KeyCodeBatch.packAll(123, 124, 277, 278, 279);
        KeyCodeBatch.packAll(68, 71, 72, 76, 73);
        KeyCodeBatch.packAll(74, 75, 77, 78, 79);
        LongPacker.pack(80);
        LongPacker.pack(82);
        LongPacker.pack(83);
        LongPacker.pack(84);
        PageUp = LongPacker.pack(92);
        PageDown = LongPacker.pack(93);
        KeyCodeBatch.packAll(94, 95, 96, 97, 98);
        KeyCodeBatch.packAll(99, 100, 101, 102, 103);
        KeyCodeBatch.packAll(104, 105, 106, 107, 108);
        KeyCodeBatch.packAll(109, 110, 188, 189, 190);
        KeyCodeBatch.packAll(191, 192, 193, 194, 195);
        KeyCodeBatch.packAll(196, 197, 198, 199, 200);
        KeyCodeBatch.packAll(201, 202, 203, 125, 131);
        KeyCodeBatch.packAll(132, 133, 134, 135, 136);
        KeyCodeBatch.packAll(137, 138, 139, 140, 141);
        KeyCodeBatch.packAll(142, 143, 144, 145, 146);
        KeyCodeBatch.packAll(147, 148, 149, 150, 151);
        KeyCodeBatch.packAll(152, 153, 154, 155, 156);
        LongPacker.pack(157);
        LongPacker.pack(158);
        LongPacker.pack(159);
        NumPadEnter = LongPacker.pack(160);
        KeyCodeBatch.packAll(161, 162, 163, 126, 127);
        KeyCodeBatch.packAll(85, 86, 130, 87, 88);
        KeyCodeBatch.packAll(89, 90, 128, 222, 129);
        KeyCodeBatch.packAll(226, 272, 273, 274, 275);
        KeyCodeBatch.packAll(91, 164, 165, 166, 167);
        KeyCodeBatch.packAll(168, 169, 170, 171, 172);
        KeyCodeBatch.packAll(173, 174, 175, 176, 177);
        KeyCodeBatch.packAll(178, 179, 180, 181, 182);
        KeyCodeBatch.packAll(183, 184, 185, 186, 187);
        KeyCodeBatch.packAll(204, 205, 206, 207, 208);
        KeyCodeBatch.packAll(209, 210, 211, 212, 213);
        KeyCodeBatch.packAll(214, 215, 216, 217, 218);
        KeyCodeBatch.packAll(219, 220, 221, 223, 224);
        KeyCodeBatch.packAll(276, 225, 229, 230, 231);
        KeyCodeBatch.packAll(232, 233, 234, 235, 236);
        KeyCodeBatch.packAll(237, 238, 239, 240, 241);
        KeyCodeBatch.packAll(242, 243, 244, 245, 246);
        KeyCodeBatch.packAll(247, 248, 249, 250, 251);
        KeyCodeBatch.packAll(252, 253, 254, 255, 256);
        KeyCodeBatch.packAll(257, 258, 264, 265, 266);
        KeyCodeBatch.packAll(267, 284, 285, 286, 287);
        LongPacker.pack(288);
    }

    public KeyCode(long code) {
        this.code = code;
    }

    /**
     * Compares packed longs directly, so a value from KeyEventUtils.toKeyCode can be tested
     * against a constant such as Enter without building KeyCode objects.
     */
    public static boolean sameKeyCode(long left, long right) {
        return left == right;
    }

    /**
     * Two KeyCode instances are equal when their code fields match. An object of any other class,
     * including a Long with the same value, is never equal.
     */
    @Override
    public boolean equals(Object other) {
        return (other instanceof KeyCode) && (this.code == ((KeyCode) other).code);
    }

    /**
     * Agrees with equals because both use only code. For a code of 5, Long.hashCode gives 5.
     */
    @Override
    public int hashCode() {
        return Long.hashCode(code);
    }

    /**
     * For a code of 5 this yields "Key code: 5".
     */
    @Override
    public String toString() {
        return "Key code: " + code;
    }
}
