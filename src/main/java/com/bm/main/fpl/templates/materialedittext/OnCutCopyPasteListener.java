package com.bm.main.fpl.templates.materialedittext;

/**
 * Told by {@link MaterialEditText} after the user cut, copied or pasted through the text menu.
 */
public interface OnCutCopyPasteListener {

    void onCut();

    void onCopy();

    void onPaste();
}
