/*
 * Animates ViewPager pages with one of ten effects, picked on every call by the integer in
 * PrefDefaults.FOUR. Values 0 to 9 each select a branch of the nested checks, and null or any
 * other value leaves the page untouched. position is the page's offset from the centred page: 0 is
 * centred, -1 one page to the left and 1 one page to the right. Most effects set translationX to
 * -position times the width, which cancels the pager's own scrolling and keeps the page in place.
 * They then vary rotation, scale, alpha or visibility with position.
 */
package app.common;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import app.constants.PrefDefaults;

import com.welvomex.androidbase.breeze.R;

public final class SliderPageTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View view, float position) {
        // Each failed check falls through inward, so the innermost branch handles 9 and the else
        // branches, read outward, handle 8 down to 0.
        Integer type = PrefDefaults.FOUR;
        if (type == null || type.intValue() != 0) {
            // Shared default that effects 2 and 9 use as the translation or alpha when no other
            // value is chosen.
            float value = 0.0F;
            if (type == null || type.intValue() != 1) {
                if (type == null || type.intValue() != 2) {
                    if (type == null || type.intValue() != 3) {
                        // 4 is View.INVISIBLE. Only effect 6 uses it, to hide pages without
                        // removing them from layout.
                        int invisible = 4;
                        if (type == null || type.intValue() != 4) {
                            if (type == null || type.intValue() != 5) {
                                if (type == null || type.intValue() != 6) {
                                    if (type == null || type.intValue() != 7) {
                                        if (type == null || type.intValue() != 8) {
                                            // Effect 9: pages rotate about their top-left corner.
                                            // Example: position -0.5 gives a 45 degree rotation
                                            // and alpha 0.5.
                                            if (type != null && type.intValue() == 9) {
                                                view.setTranslationX(-position * view.getWidth());
                                                view.setPivotX(0.0F);
                                                view.setPivotY(0.0F);
                                                // Below -1 and above 1, value stays 0 and the page
                                                // is hidden. Between 0 and 1 the page is reset
                                                // upright and opaque, and the method returns early.
                                                if (!(position < -1.0F)) {
                                                    if (position <= 0.0F) {
                                                        view.setRotation(Math.abs(position) * 90);
                                                        value = 1 - Math.abs(position);
                                                    } else if (position <= 1.0F) {
                                                        view.setRotation(0.0F);
                                                        view.setAlpha(1.0F);
                                                        return;
                                                    }
                                                }
                                                view.setAlpha(value);
                                            }
                                        } else {
                                            // Effect 8: the page stays put and fades with alpha 1
                                            // - |position|, so at 0.25 it is 0.75 opaque.
                                            view.setTranslationX(-position * view.getWidth());
                                            view.setAlpha(1 - Math.abs(position));
                                        }
                                    } else {
                                        // Effect 7: within half a page the page is visible (0) and
                                        // shrunk to 1 - |position|, and beyond that it is GONE
                                        // (8). At exactly 0.5 neither case runs, so visibility is
                                        // left as it was.
                                        view.setTranslationX(-position * view.getWidth());
                                        if (Math.abs(position) < 0.5) {
                                            view.setVisibility(0);
                                            float one = 1;
                                            view.setScaleX(one - Math.abs(position));
                                            view.setScaleY(one - Math.abs(position));
                                        } else if (Math.abs(position) > 0.5) {
                                            view.setVisibility(8);
                                        }
                                    }
                                } else {
                                    // Effect 6 is a card flip around the vertical axis. The large
                                    // camera distance reduces perspective distortion during the 3D
                                    // rotation.
                                    view.setTranslationX(-position * view.getWidth());
                                    view.setCameraDistance(12000.0F);
                                    double pos = position;
                                    // Only a page within half a page of the centre is shown; the
                                    // others become INVISIBLE.
                                    view.setVisibility(pos < 0.5 && pos > -0.5 ? 0 : invisible);
                                    if (!(position < -1.0F)) {
                                        int degrees;
                                        float factor;
                                        float one;
                                        if (position <= 0.0F) {
                                            view.setAlpha(1.0F);
                                            degrees = 180;
                                            factor = degrees;
                                            one = 1;
                                            // Rotation is (2 - |position|) × 180, so position 0
                                            // gives 360 and -0.5 gives 270. Pages on the right use
                                            // -180, so they turn the other way.
                                            view.setRotationY((one - Math.abs(position) + one) * factor);
                                            return;
                                        }
                                        if (position <= 1.0F) {
                                            view.setAlpha(1.0F);
                                            degrees = -180;
                                            factor = degrees;
                                            one = 1;
                                            view.setRotationY((one - Math.abs(position) + one) * factor);
                                            return;
                                        }
                                    }
                                    view.setAlpha(0.0F);
                                }
                            } else {
                                // Effect 5 shrinks pages like effect 7 but tests <= 0.5, so a page
                                // is still visible at exactly half. It also spins a full turn
                                // across one page.
                                view.setTranslationX(-position * view.getWidth());
                                if (Math.abs(position) <= 0.5) {
                                    view.setVisibility(0);
                                    float one = 1;
                                    view.setScaleX(one - Math.abs(position));
                                    view.setScaleY(one - Math.abs(position));
                                } else if (Math.abs(position) > 0.5) {
                                    view.setVisibility(8);
                                }
                                if (!(position < -1.0F)) {
                                    int degrees;
                                    float factor;
                                    if (position <= 0.0F) {
                                        view.setAlpha(1.0F);
                                        degrees = 360;
                                        factor = degrees;
                                        // Example: position -0.25 gives a 90 degree rotation, and
                                        // 0.25 on the right-hand side gives -90.
                                        view.setRotation(Math.abs(position) * factor);
                                        return;
                                    }
                                    if (position <= 1.0F) {
                                        view.setAlpha(1.0F);
                                        degrees = -360;
                                        factor = degrees;
                                        view.setRotation(Math.abs(position) * factor);
                                        return;
                                    }
                                }
                                // Reached only outside -1..1, where the page is made transparent.
                                view.setAlpha(0.0F);
                            }
                        } else {
                            // Effect 4: the page on the left stays put at full size. The page on
                            // the right fades, cancels the pager's scroll and shrinks toward 0.75.
                            int width = view.getWidth();
                            if (!(position < -1.0F)) {
                                if (position <= 0.0F) {
                                    view.setAlpha(1.0F);
                                    view.setTranslationX(0.0F);
                                    view.setScaleX(1.0F);
                                    view.setScaleY(1.0F);
                                    return;
                                }
                                if (position <= 1.0F) {
                                    float one = 1;
                                    view.setAlpha(one - position);
                                    view.setTranslationX(width * -position);
                                    // Scale goes from 1 at position 0 to 0.75 at position 1. At
                                    // 0.5 it is 0.5 × 0.25 + 0.75 = 0.875, with alpha 0.5.
                                    float scale = (one - Math.abs(position)) * (one - 0.75F) + 0.75F;
                                    view.setScaleX(scale);
                                    view.setScaleY(scale);
                                    return;
                                }
                            }
                            view.setAlpha(0.0F);
                        }
                    } else {
                        // Effect 3: pages within one page shrink to no less than 0.85, shift by
                        // margins taken from the lost width and height, and fade to no less than
                        // 0.5. All other pages become transparent.
                        int width = view.getWidth();
                        int height = view.getHeight();
                        if (position < -1.0F || !(position <= 1.0F)) {
                            view.setAlpha(0.0F);
                        } else {
                            float one = 1;
                            float scale = one - Math.abs(position);
                            // Clamps scale at 0.85, so every position with |position| of 0.15 or
                            // more uses 0.85.
                            if (!(0.85F < scale)) {
                                scale = 0.85F;
                            }
                            float margin = one - scale;
                            float two = 2;
                            float horizontalMargin = width * margin / two;
                            // Example: width 1000, height 2000 and scale 0.85 give margin 0.15, a
                            // horizontal margin of 75 and a vertical margin of 75. The translation
                            // is then 0 left of centre and 150 right of it.
                            float verticalMargin = height * margin / two / two;
                            view.setTranslationX(position < 0.0F ? horizontalMargin - verticalMargin : horizontalMargin + verticalMargin);
                            view.setScaleX(scale);
                            view.setScaleY(scale);
                            // Alpha maps scale 0.85..1 linearly onto 0.5..1. Scale 0.9 gives 0.5 ×
                            // (0.05 / 0.15) + 0.5, about 0.67.
                            view.setAlpha((one - 0.5F) * ((scale - 0.85F) / (one - 0.85F)) + 0.5F);
                        }
                    }
                } else {
                    // Effect 2: pages at or right of centre are held in place by cancelling the
                    // pager's scroll, while pages on the left scroll normally with translation 0.
                    view.setTranslationX(!(position < 0.0F) ? -view.getWidth() * position : value);
                }
            } else if (position <= 0.0F) {
                view.setTranslationX(0.0F);
            } else if (position <= 1.0F) {
                // width / 2 is integer division, so a width of 1081 uses 540.
                view.setTranslationX(-position * (view.getWidth() / 2));
            }
        } else {
            // Effect 0 is a parallax on the slider image only. Example: width 1080 and position
            // 0.5 shift the image 270 pixels left. Each page must contain an ImageView with id
            // iv_home_slider, or the cast or call fails.
            int width = view.getWidth();
            if (position < -1.0F || !(position <= 1.0F)) {
                // Pages beyond one page away are only made fully opaque, and their image is not
                // moved.
                view.setAlpha(1.0F);
            } else {
                ((ImageView) view.findViewById(R.id.iv_home_slider)).setTranslationX(-position * (width / 2));
            }
        }
    }
}
