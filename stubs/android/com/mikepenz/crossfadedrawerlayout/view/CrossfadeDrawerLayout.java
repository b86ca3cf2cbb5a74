// Stand-in for CrossfadeDrawerLayout of the mikepenz crossfadedrawerlayout library, which no
// package registry this build can reach serves. The app only uses it as a field type, so this is
// a plain DrawerLayout without the crossfade behaviour.
package com.mikepenz.crossfadedrawerlayout.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.drawerlayout.widget.DrawerLayout;

/** A DrawerLayout; nothing is added. */
public class CrossfadeDrawerLayout extends DrawerLayout {

    public CrossfadeDrawerLayout(Context context) {
        super(context);
    }

    public CrossfadeDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CrossfadeDrawerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
