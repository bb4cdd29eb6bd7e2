/*
 * A transparent SurfaceView meant to show a line of text styled from XML attributes. The
 * constructor reads color, size and alignment into fields and sets up the paint and the surface.
 * setText configures the paint for non-empty text and measures it. The surface callbacks only
 * switch the running flag of a ScrollThread when one is present, and stopScrolling clears that
 * flag and interrupts the thread.
 */
package com.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;
import android.vuctsqpf.hwoctsbanana.R;

import app.cache.util.StringDecoder;

public class MarqueeView extends SurfaceView implements SurfaceHolder.Callback {
  public Context context;
  public String text;
  public float textSize = 100f;
  public int textColor = 0xffff0000;
  public int align;
  public SurfaceHolder holder;
  public TextPaint paint;
  public OnMarqueeListener listener;
  public class ScrollThread extends Thread {
    public boolean running;
  }
  public ScrollThread scrollThread;

  public interface OnMarqueeListener {
    void onScrollEnd();
  }

  public MarqueeView(Context context) {
    this(context, null);
  }
  public MarqueeView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }
  public MarqueeView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    dpToPx(getContext(), 10.0f);
    // Handler is created but never kept
    new Handler() {
      @Override
      public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 0x64) {
          stopScrolling();
          if (listener != null) {
            listener.onScrollEnd();
          }
        }
      }
    };
    this.context = context;
    initAttributes(attrs, defStyleAttr);
  }

  public static int dpToPx(Context mContext, float dpValue) {
    float scale = mContext.getResources().getDisplayMetrics().density;
    // Adding 0.5 before the cast rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 +
    // 0.5 = 28.
    return (int) (dpValue * scale + 0.5f);
  }

  public void setupText(String text) {
    this.text = text;
    // Size and color come from the fields that initAttributes filled, so the paint matches the XML
    // attributes unless those fields were changed afterwards.
    paint.setTextSize(textSize);
    paint.setColor(textColor);
    paint.setStrokeWidth(0.5f);
    paint.setFakeBoldText(true);
    float tl = paint.measureText(text);
    float tf = paint.getFontMetrics().bottom;
    WindowManager manager = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[] { 115, 57, 113, 48, 48, 76, 47, 73, 10 }, 196));
    int w = manager.getDefaultDisplay().getWidth();
    // A nonzero align subtracts the horizontal padding from the display width: 1080 px with 16 px
    // on each side leaves 1048.
    if (align != 0) {
      w = w - getPaddingLeft() - getPaddingRight();
    }
  }

  public final void initAttributes(AttributeSet attrs, int defStyleAttr) {
    // The getters below take positions in this array, not resource ids: index 5 is read as color,
    // 4 as size, 3 as align.
    TypedArray typedArray = getContext().obtainStyledAttributes(attrs, new int[] { R.attr.dpb, R.attr.ku_, R.attr.n1a, R.attr.hff, R.attr.tyt, R.attr.mio }, defStyleAttr, 0);
    textColor = typedArray.getColor(5, 0xffff0000);
    // When the attribute is absent, the size default of 48 px replaces the field's initial 100f.
    textSize = typedArray.getDimension(4, 48f);
    boolean isNewLine = typedArray.getBoolean(1, false);
    align = typedArray.getInt(3, 0);
    int style = typedArray.getInt(0, 0);
    int space = typedArray.getInt(2, 20);
    // Every value is read before recycling, since the TypedArray must not be used afterwards.
    typedArray.recycle();
    holder = getHolder();
    holder.addCallback(this);
    paint = new TextPaint();
    paint.setFlags(Paint.ANTI_ALIAS_FLAG);
    paint.setTextAlign(Paint.Align.LEFT);
    // Drawing on top together with format -3 (PixelFormat.TRANSLUCENT) lets the content behind the
    // view show through.
    setZOrderOnTop(true);
    SurfaceHolder surfaceHolder = getHolder();
    surfaceHolder.setFormat(-3);
  }
  public void stopScrolling() {
    if (scrollThread != null) {
      scrollThread.running = false;
      // Besides clearing the flag, interrupting wakes the thread from any sleep or wait.
      scrollThread.interrupt();
    }
  }
  public void setOnMargueeListener(OnMarqueeListener listener) {
    this.listener = listener;
  }
  public void setText(String text) {
    // Null or empty text is ignored, leaving the earlier text and paint settings in place.
    if (!TextUtils.isEmpty(text)) {
      setupText(text);
    }
  }
  /**
   * Only sets running back to true on a thread that already exists; nothing here creates one.
   */
  @Override public void surfaceChanged(SurfaceHolder holder, int type, int width, int height) {
    if (scrollThread != null) {
      scrollThread.running = true;
    }
  }
  @Override public void surfaceCreated(SurfaceHolder holder) {
    this.holder = holder;
  }
  /**
   * Clears the flag without interrupting the thread, unlike stopScrolling.
   */
  @Override public void surfaceDestroyed(SurfaceHolder holder) {
    if (scrollThread != null) {
      scrollThread.running = false;
    }
  }
}
