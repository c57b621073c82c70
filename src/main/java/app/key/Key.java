/*
 * Wraps a long key code in a value type that is compared by its code, and sets up named constants
 * for a few codes when the class is loaded. The static block passes many integer codes to a.a and
 * to ApiUtils.consumeKeys, and keeps the results of only some a.a calls.
 */
package app.key;

import androidx.compose.ui.input.key.a;

import app.api.ApiUtils;

public final class Key {
    /**
     * UNKNOWN is a plain int, unlike the long constants, and is passed to a.a like the other
     * codes.
     */
    public static final int UNKNOWN = 0;
    public static final long BACK;
    public static final long DIRECTION_UP;
    public static final long DIRECTION_DOWN;
    public static final long DIRECTION_LEFT;
    public static final long DIRECTION_RIGHT;
    public static final long DIRECTION_CENTER;
    public static final long TAB;
    public static final long ENTER;
    public static final long ESCAPE;
    public static final long PAGE_UP;
    public static final long PAGE_DOWN;
    public static final long NUM_PAD_ENTER;
    /**
     * The sole state of a Key; equals, hashCode and toString all read it.
     */
    public final long keyCode;

    static {
        a.a(UNKNOWN);
        a.a(1);
        a.a(2);
        a.a(3);
        BACK = a.a(4);
        // Groups of five codes go to ApiUtils.consumeKeys, and nothing from these calls is stored
        // in Key.
        ApiUtils.consumeKeys(259, 260, 261, 262, 263);
        ApiUtils.consumeKeys(280, 281, 282, 283, 5);
        a.a(6);
        DIRECTION_UP = a.a(19);
        DIRECTION_DOWN = a.a(20);
        DIRECTION_LEFT = a.a(21);
        DIRECTION_RIGHT = a.a(22);
        DIRECTION_CENTER = a.a(23);
        ApiUtils.consumeKeys(268, 269, 270, 271, 24);
        ApiUtils.consumeKeys(25, 26, 27, 28, 7);
        ApiUtils.consumeKeys(8, 9, 10, 11, 12);
        ApiUtils.consumeKeys(13, 14, 15, 16, 81);
        ApiUtils.consumeKeys(69, 17, 70, 18, 29);
        ApiUtils.consumeKeys(30, 31, 32, 33, 34);
        ApiUtils.consumeKeys(35, 36, 37, 38, 39);
        ApiUtils.consumeKeys(40, 41, 42, 43, 44);
        ApiUtils.consumeKeys(45, 46, 47, 48, 49);
        ApiUtils.consumeKeys(50, 51, 52, 53, 54);
        ApiUtils.consumeKeys(55, 56, 57, 58, 59);
        a.a(60);
        TAB = a.a(61);
        a.a(62);
        a.a(63);
        a.a(64);
        a.a(65);
        ENTER = a.a(66);
        a.a(67);
        a.a(112);
        ESCAPE = a.a(111);
        ApiUtils.consumeKeys(113, 114, 115, 116, 117);
        ApiUtils.consumeKeys(118, 119, 120, 121, 122);
        ApiUtils.consumeKeys(123, 124, 277, 278, 279);
        ApiUtils.consumeKeys(68, 71, 72, 76, 73);
        ApiUtils.consumeKeys(74, 75, 77, 78, 79);
        a.a(80);
        a.a(82);
        a.a(83);
        a.a(84);
        PAGE_UP = a.a(92);
        PAGE_DOWN = a.a(93);
        ApiUtils.consumeKeys(94, 95, 96, 97, 98);
        ApiUtils.consumeKeys(99, 100, 101, 102, 103);
        ApiUtils.consumeKeys(104, 105, 106, 107, 108);
        ApiUtils.consumeKeys(109, 110, 188, 189, 190);
        ApiUtils.consumeKeys(191, 192, 193, 194, 195);
        ApiUtils.consumeKeys(196, 197, 198, 199, 200);
        ApiUtils.consumeKeys(201, 202, 203, 125, 131);
        ApiUtils.consumeKeys(132, 133, 134, 135, 136);
        ApiUtils.consumeKeys(137, 138, 139, 140, 141);
        ApiUtils.consumeKeys(142, 143, 144, 145, 146);
        ApiUtils.consumeKeys(147, 148, 149, 150, 151);
        ApiUtils.consumeKeys(152, 153, 154, 155, 156);
        a.a(157);
        a.a(158);
        a.a(159);
        NUM_PAD_ENTER = a.a(160);
        ApiUtils.consumeKeys(161, 162, 163, 126, 127);
        ApiUtils.consumeKeys(85, 86, 130, 87, 88);
        ApiUtils.consumeKeys(89, 90, 128, 222, 129);
        ApiUtils.consumeKeys(226, 272, 273, 274, 275);
        ApiUtils.consumeKeys(91, 164, 165, 166, 167);
        ApiUtils.consumeKeys(168, 169, 170, 171, 172);
        ApiUtils.consumeKeys(173, 174, 175, 176, 177);
        ApiUtils.consumeKeys(178, 179, 180, 181, 182);
        ApiUtils.consumeKeys(183, 184, 185, 186, 187);
        ApiUtils.consumeKeys(204, 205, 206, 207, 208);
        ApiUtils.consumeKeys(209, 210, 211, 212, 213);
        ApiUtils.consumeKeys(214, 215, 216, 217, 218);
        ApiUtils.consumeKeys(219, 220, 221, 223, 224);
        ApiUtils.consumeKeys(276, 225, 229, 230, 231);
        ApiUtils.consumeKeys(232, 233, 234, 235, 236);
        ApiUtils.consumeKeys(237, 238, 239, 240, 241);
        ApiUtils.consumeKeys(242, 243, 244, 245, 246);
        ApiUtils.consumeKeys(247, 248, 249, 250, 251);
        ApiUtils.consumeKeys(252, 253, 254, 255, 256);
        ApiUtils.consumeKeys(257, 258, 264, 265, 266);
        ApiUtils.consumeKeys(267, 284, 285, 286, 287);
        a.a(288);
    }

    public Key(long keyCode) {
        this.keyCode = keyCode;
    }

    /**
     * Applies the same test as equals, but to raw codes, so callers need not create Key objects.
     */
    public static final boolean areKeyCodesEqual(long left, long right) {
        return left == right;
    }

    @Override
    public final boolean equals(Object other) {
        // Two Keys are equal exactly when their codes match, and hashCode hashes that same code,
        // so equal Keys share a hash.
        return other instanceof Key && this.keyCode == ((Key) other).keyCode;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(keyCode);
    }

    @Override
    public final String toString() {
        // E.g. a Key built with 66 prints "Key code: 66".
        return "Key code: " + keyCode;
    }
}
