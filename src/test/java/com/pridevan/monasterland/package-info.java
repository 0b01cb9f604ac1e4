/**
 * The game's tests run in Robolectric, with real pixels drawn into bitmaps.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
package com.pridevan.monasterland;

import org.robolectric.annotation.GraphicsMode;
