/*
 * A tab view that shows an icon, a label and one of two badges: a numeric count or a plain dot.
 * Its fields keep the icon, label and badge values, so they can be set before the layout exists.
 * onAttachedToWindow inflates the layout, applies text size, color and typeface from
 * TabBadgeStyle.INSTANCE, and then pushes the stored values into the views. setBadge,
 * setImageResource and setText always update the fields, and they update the views only once a
 * binding exists. The count and the dot are never shown together: the int badge hides the dot, and
 * the boolean badge hides the count.
 */
package app.ui.badge.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.core.content.ContextCompat;

import org.jetbrains.anko.Sdk27PropertiesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import app.ui.main.binding.DetailBinding;

import ui.tabs.badge.style.TabBadgeStyle;

public final class BadgeView extends FrameLayout implements Badgeable {

    /**
     * Null until the first onAttachedToWindow; the setters test it to decide whether to touch
     * views or only store values.
     */
    public DetailBinding binding;
    public boolean badgeShow;
    /**
     * A value above zero shows the count; zero or below hides it.
     */
    public int badgeNumber;
    public int resId;
    public CharSequence name = "";

    /**
     * Kotlin default-argument bridge: mask bit 2 replaces attributeSet with null and bit 4
     * replaces defStyleAttr with 0, so mask 6 gives (context, null, 0).
     */
    public BadgeView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final boolean getMBadgeShow() {
        return this.badgeShow;
    }

    /**
     * The M-prefixed setters only change the stored field, with no view update until the next
     * attach; setBadge, setImageResource and setText also refresh the views when bound.
     */
    public final void setMBadgeShow(boolean badgeShow) {
        this.badgeShow = badgeShow;
    }

    public final int getMBadgeNumber() {
        return this.badgeNumber;
    }

    public final void setMBadgeNumber(int badgeNumber) {
        this.badgeNumber = badgeNumber;
    }

    public final int getMResId() {
        return this.resId;
    }

    public final void setMResId(int resId) {
        this.resId = resId;
    }

    public final CharSequence getMName() {
        return this.name;
    }

    /**
     * A null value throws through the Kotlin parameter check before the field is touched.
     */
    public final void setMName(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, XorDecoder.decodeXor(new byte[]{}, 205));
        this.name = charSequence;
    }

    public BadgeView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 59));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Inflates into this view with attachToRoot true, so the item layout becomes a child of
        // this FrameLayout.
        ViewDataBinding inflate = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_badge_tab, this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 76));
        this.binding = (DetailBinding) inflate;
        TabBadgeStyle style = TabBadgeStyle.INSTANCE;
        // A negative text size leaves the size from the layout; zero or more is applied to the
        // label.
        if (style.getTextSize() >= 0.0F) {
            DetailBinding sizeBinding = this.binding;
            if (sizeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 252));
                throw null;
            }
            TextView textView = sizeBinding.nameView;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 254));
            textView.setTextSize(style.getTextSize());
        }
        // A nonzero textColor is read as a color resource id and loaded as a ColorStateList, so
        // the label can change color with state such as selection.
        if (style.getTextColor() != 0) {
            ColorStateList colorStateList = ContextCompat.getColorStateList(getContext(), style.getTextColor());
            DetailBinding colorBinding = this.binding;
            if (colorBinding != null) {
                colorBinding.nameView.setTextColor(colorStateList);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 252));
                throw null;
            }
        }
        DetailBinding typefaceBinding = this.binding;
        if (typefaceBinding != null) {
            TextView textView2 = typefaceBinding.nameView;
            Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 120));
            Typeface typeface = Typeface.DEFAULT;
            // Style 0 maps to DEFAULT, Typeface.BOLD (1) to DEFAULT_BOLD and 2 to SANS_SERIF; any
            // other value keeps DEFAULT.
            switch (style.getTextStyle()) {
                case 0:
                    typeface = Typeface.DEFAULT;
                    break;
                case Typeface.BOLD:
                    typeface = Typeface.DEFAULT_BOLD;
                    break;
                case 2:
                    typeface = Typeface.SANS_SERIF;
                    break;
            }
            textView2.setTypeface(typeface);
            DetailBinding iconBinding = this.binding;
            if (iconBinding != null) {
                ImageView imageView = iconBinding.iconView;
                Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 180));
                // Applies the icon stored before attach; setImageResource covers later changes.
                Sdk27PropertiesKt.setImageResource(imageView, this.resId);
                DetailBinding textBinding = this.binding;
                if (textBinding != null) {
                    TextView textView3 = textBinding.nameView;
                    Intrinsics.checkNotNullExpressionValue(textView3, XorDecoder.decodeXor(new byte[]{}, 128));
                    textView3.setText(this.name);
                    DetailBinding rootBinding = this.binding;
                    if (rootBinding != null) {
                        View root = rootBinding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, XorDecoder.decodeXor(new byte[]{}, 18));
                        // Copies this view's selected state onto the inflated root so that
                        // selector drawables and colors inside it match the tab.
                        root.setSelected(isSelected());
                        // Applies the count first and uses the dot flag only when there is no
                        // count. For example, badgeNumber 3 shows "3" with the dot hidden, while
                        // badgeNumber 0 with badgeShow true hides the count and shows the dot.
                        setBadge(this.badgeNumber);
                        if (this.badgeNumber <= 0) {
                            setBadge(this.badgeShow);
                        }
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 173));
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor(new byte[]{}, 82));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 126));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 186));
        throw null;
    }

    @Override
    public void onDetachedFromWindow() {
        // Unbinding throws if no binding was ever inflated, which happens when the view is
        // detached without having been attached.
        super.onDetachedFromWindow();
        ViewDataBinding viewBinding = this.binding;
        if (viewBinding != null) {
            viewBinding.unbind();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor(new byte[]{}, 64));
            throw null;
        }
    }

    // 显示数字角标时隐藏小红点
    @Override
    public void setBadge(int badgeNumber) {
        // Stored before the binding check, so a count set before attach is shown by
        // onAttachedToWindow; badgeShow is left unchanged.
        this.badgeNumber = badgeNumber;
        DetailBinding current = this.binding;
        if (current != null) {
            if (current != null) {
                View view = current.badgeDot;
                Intrinsics.checkNotNullExpressionValue(view, XorDecoder.decodeXor(new byte[]{}, 147));
                // The dot is hidden on every call, whatever the count, so a count never appears
                // next to the dot.
                view.setVisibility(8);
                if (badgeNumber > 0) {
                    DetailBinding countBinding = this.binding;
                    if (countBinding != null) {
                        TextView textView = countBinding.badgeCount;
                        Intrinsics.checkNotNullExpressionValue(textView, XorDecoder.decodeXor(new byte[]{}, 176));
                        textView.setVisibility(0);
                        DetailBinding countTextBinding = this.binding;
                        if (countTextBinding != null) {
                            TextView countText = countTextBinding.badgeCount;
                            Intrinsics.checkNotNullExpressionValue(countText, StringDecoder.decode(new byte[]{}, 101));
                            // Shows the raw number with no cap, so 150 appears as "150".
                            countText.setText(String.valueOf(badgeNumber));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 154));
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 161));
                    throw null;
                } else if (current != null) {
                    TextView textView2 = current.badgeCount;
                    Intrinsics.checkNotNullExpressionValue(textView2, XorDecoder.decodeXor(new byte[]{}, 56));
                    // A zero or negative count hides the count text; the dot stays hidden as well.
                    textView2.setVisibility(8);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor(new byte[]{}, 128));
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 199));
                throw null;
            }
        }
    }

    // 显示小红点时隐藏数字角标
    @Override
    public void setBadge(boolean show) {
        this.badgeShow = show;
        // Clears any stored count so that a later attach does not bring an old number back over
        // the dot. After setBadge(true), the count is 0 and the attach logic falls through to the
        // dot.
        this.badgeNumber = 0;
        DetailBinding current = this.binding;
        if (current != null) {
            if (current != null) {
                TextView textView = current.badgeCount;
                Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 204));
                // The count text is hidden on every call, whether the dot is being shown or
                // hidden.
                textView.setVisibility(8);
                if (show) {
                    DetailBinding dotBinding = this.binding;
                    if (dotBinding != null) {
                        View view = dotBinding.badgeDot;
                        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 111));
                        view.setVisibility(0);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor(new byte[]{}, 8));
                    throw null;
                } else if (current != null) {
                    View view2 = current.badgeDot;
                    Intrinsics.checkNotNullExpressionValue(view2, StringDecoder.decode(new byte[]{}, 11));
                    view2.setVisibility(8);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 172));
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 173));
                throw null;
            }
        }
    }

    public final void setImageResource(int resId) {
        // Stored first so that the icon is applied on attach if the view is not yet bound.
        this.resId = resId;
        DetailBinding current = this.binding;
        if (current != null) {
            if (current != null) {
                ImageView imageView = current.iconView;
                Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 23));
                // Updates the icon immediately when the binding exists.
                Sdk27PropertiesKt.setImageResource(imageView, this.resId);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor(new byte[]{}, 176));
            throw null;
        }
    }

    public final void setText(CharSequence charSequence) {
        // A null label throws through the Kotlin parameter check before the field changes.
        Intrinsics.checkNotNullParameter(charSequence, XorDecoder.decodeXor(new byte[]{}, 206));
        // Kept so that onAttachedToWindow can set the label on a view that is not yet bound.
        this.name = charSequence;
        DetailBinding current = this.binding;
        if (current != null) {
            if (current != null) {
                TextView textView = current.nameView;
                Intrinsics.checkNotNullExpressionValue(textView, XorDecoder.decodeXor(new byte[]{}, 32));
                textView.setText(charSequence);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 94));
            throw null;
        }
    }
}
