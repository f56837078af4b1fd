// Replacement for com.xiaopo.flying.sticker (sticker view library), which no registry serves: the text sticker type.
package com.xiaopo.flying.sticker;

/** Only named as a parameter type by the app (no text stickers are created), so it stays abstract. */
public abstract class TextSticker extends Sticker {
}
