/*
 * Renders an Integer as one line of text in which the number stands out by color. bind joins the
 * app name, a decoded separator, the number and one fixed character, then gives SpanStyler the
 * full string and the number's text to color.
 */
package app.feed.ui.item;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.ui.base.mvvm.BaseAdapter2;
import app.ui.binding9.SingleTextBinding;
import app.util2.ResourceAccess;
import app.util2.SpanStyler;

public final class IntegerDelegate extends BaseAdapter2<Integer> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.gy4, viewGroup, false);
        return new IntegerHolder(view);
    }

    public final class IntegerHolder extends BaseAdapter2.BaseViewHolder2<Integer, SingleTextBinding> {
        public IntegerHolder(View view) {
            super(view);
        }

        @Override
        public void bind(Integer num) {
            // A null item throws here. For 42, the text to color is "42".
            String valueOf = num.toString();
            String text2 = ResourceAccess.INSTANCE.getString6(R.string.app_name);
            StringBuilder sb = new StringBuilder();
            sb.append(text2);
            sb.append(XorDecoder.decodeXor(new byte[]{}, 80));
            sb.append(valueOf);
            sb.append((char) 22825);
            String str = sb.toString();
            // The number's text is the only term passed for coloring. The color comes from
            // Color.parseColor on a decoded string, and that call throws IllegalArgumentException
            // if the string is not a valid color.
            TextView textView = getBinding().title_text;
            // The number inside the text is drawn in its own color.
            textView.setText(SpanStyler.INSTANCE.highlightAllCopy(str, new String[]{valueOf}, Color.parseColor(StringDecoder.decode(new byte[]{}, 26))));
        }
    }
}
