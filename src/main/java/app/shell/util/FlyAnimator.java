/*
 * Flies a fixed drawable across a container, from where a source view sits to where a target view
 * sits. animateTransition measures both views relative to the container and adds an ImageView
 * overlay the size of the source. An 800 ms ValueAnimator then drives the overlay: each update
 * calls updatePosition, which interpolates the overlay's top-left corner, and the overlay is
 * removed from the container when the animation ends. animateStaggered runs several of these
 * flights 200 ms apart and gives the listener only to the first one.
 */
package app.shell.util;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.ImageView;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.shell.util.ViewTransition.Bounds;
import app.shell.util.ViewTransition.TransitionListener;

/**
 * 飞入动画工具类
 */
public final class FlyAnimator {
    public static final FlyAnimator INSTANCE = new FlyAnimator();

    static {
        StringDecoder.decode(new byte[]{}, 115);
    }
    
    /**
     * 视图飞行动画（支持延迟）
     * @param container 容器视图
     * @param sourceView 源视图
     * @param targetView 目标视图
     * @param listener 动画监听器
     * @param delay 动画延迟时间（毫秒）
     */
    public final void animateTransition(final ViewGroup container, final View sourceView, final View targetView, final TransitionListener listener, final long delay) {
        // Null views or a negative delay log a warning and return before anything is added to the
        // container or animated.
        if (container == null || sourceView == null || targetView == null) {
            Log.w(XorDecoder.decodeXor(new byte[]{}, 40), StringDecoder.decode(new byte[]{}, 69) + container + StringDecoder.decode(new byte[]{}, 39) + sourceView + StringDecoder.decode(new byte[]{}, 83) + targetView);
            return;
        }
        
        if (delay < 0) {
            Log.w(StringDecoder.decode(new byte[]{}, 119), XorDecoder.decodeXor(new byte[]{}, 236) + delay);
            return;
        }
        
        // 获取源视图和目标视图的位置
        final int[] containerLocation = new int[2];
        final int[] sourceLocation = new int[2];
        final int[] targetLocation = new int[2];
        
        // Window coordinates are taken for all three views, so subtracting the container's origin
        // gives positions in the container's own space, which setX and setY on its child use. For
        // example, a source at window x 300 in a container at window x 100 starts the overlay at x
        // 200.
        container.getLocationInWindow(containerLocation);
        sourceView.getLocationInWindow(sourceLocation);
        targetView.getLocationInWindow(targetLocation);
        
        // 计算相对于容器的位置
        final int sourceX = sourceLocation[0] - containerLocation[0];
        final int sourceY = sourceLocation[1] - containerLocation[1];
        final int targetX = targetLocation[0] - containerLocation[0];
        final int targetY = targetLocation[1] - containerLocation[1];
        
        // 创建源视图和目标视图的边界
        final Bounds sourceBounds = new Bounds(sourceX, sourceY, sourceView.getWidth(), sourceView.getHeight());
        // Only the source width and height size the overlay, and it keeps that size for the whole
        // flight; the target's width and height are stored, but updatePosition only moves the
        // corner.
        final Bounds targetBounds = new Bounds(targetX, targetY, targetView.getWidth(), targetView.getHeight());
        
        // 创建覆盖层图像
        final ImageView overlayImageView = new ImageView(container.getContext());
        overlayImageView.setImageResource(R.drawable.as4); // 使用指定图片资源
        
        // 设置覆盖层图像的位置和大小（从源视图开始）
        overlayImageView.setX(sourceBounds.getLeft());
        overlayImageView.setY(sourceBounds.getTop());
        
        // 添加覆盖层图像到容器
        container.addView(overlayImageView, new ViewGroup.LayoutParams(
                sourceBounds.getWidth(), sourceBounds.getHeight()
        ));
        
        // 创建动画
        final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // With an 800 ms duration and a repeat count of 0, the end callback fires once, after the
        // start delay plus 800 ms.
        animator.setDuration(800);
        animator.setRepeatCount(0);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        
        // 监听动画更新
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            
            public final void onAnimationUpdate(ValueAnimator animation) {
                // The value runs from 0 to 1 through the accelerate-decelerate interpolator, so
                // movement is slow at both ends; the listener gets the same fraction before the
                // overlay moves.
                float progress = (float) animation.getAnimatedValue();
                
                // 更新进度
                if (listener != null) {
                    listener.onProgress(progress);
                }
                
                // 更新覆盖层图像的位置
                INSTANCE.updatePosition(overlayImageView, sourceBounds, targetBounds, progress);
            }
        });
        
        // 监听动画事件
        animator.addListener(new Animator.AnimatorListener() {
            public void onAnimationStart(Animator animator) {
                if (listener != null) {
                    listener.onAnimationStart(animator);
                }
            }
            
            public void onAnimationEnd(Animator animation) {
                // 移除覆盖层
                container.removeView(overlayImageView);
                if (listener != null) {
                    // The overlay is already gone from the container when the listener hears of
                    // the end. The listener receives the ValueAnimator created above, not the
                    // callback's own parameter.
                    listener.onAnimationEnd(animator);
                }
            }
            
            public void onAnimationCancel(Animator animator) {
            }
            
            public void onAnimationRepeat(Animator animator) {
            }
        });
        
        // 设置动画延迟
        animator.setStartDelay(delay);
        
        // 开始动画
        animator.start();
    }
    
    /**
     * 更新覆盖层图像的位置
     * @param view 覆盖层图像视图
     * @param sourceBounds 源边界
     * @param targetBounds 目标边界
     * @param progress 进度
     */
    public final void updatePosition(View view, Bounds sourceBounds, Bounds targetBounds, float progress) {
        // 按进度从源位置插值到目标位置
        float currentX = sourceBounds.getLeft() + (targetBounds.getLeft() - sourceBounds.getLeft()) * progress;
        // Each axis is interpolated linearly: with source left 200, target left 600 and progress
        // 0.25, x is 200 + 400 × 0.25 = 300. Progress 0 and 1 land exactly on the source and
        // target corners.
        float currentY = sourceBounds.getTop() + (targetBounds.getTop() - sourceBounds.getTop()) * progress;
        
        // 更新视图位置
        view.setX(currentX);
        view.setY(currentY);
    }
    
    /**
     * 依次启动多个飞行动画
     * @param container 容器视图
     * @param sourceView 源视图
     * @param targetView 目标视图
     * @param animationCount 动画数量
     * @param listener 动画监听器（仅第一个动画使用）
     */
    public final void animateStaggered(final ViewGroup container, final View sourceView, final View targetView, final int animationCount, final TransitionListener listener) {
        // A count of zero or less logs a warning and starts nothing.
        if (animationCount <= 0) {
            Log.w(StringDecoder.decode(new byte[]{}, 229), XorDecoder.decodeXor(new byte[]{}, 181) + animationCount);
            return;
        }
        
        for (int i = 0; i < animationCount; i++) {
            // 每次动画延迟200毫秒
            long delay = i * 200L;
            // Flight i starts i × 200 ms later, so a count of 3 starts flights at 0, 200 and 400
            // ms. Each lasts 800 ms, so the flights overlap, and each adds its own overlay. Only
            // flight 0 reports progress and end to the listener, even though later flights finish
            // after it.
            animateTransition(container, sourceView, targetView, 
                    i == 0 ? listener : null, 
                    delay
            );
        }
    }
}
