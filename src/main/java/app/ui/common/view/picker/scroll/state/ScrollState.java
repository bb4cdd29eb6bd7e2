package app.ui.common.view.picker.scroll.state;

// How the picker's wheel is moving
public enum ScrollState {
    scrolling,
    scrollingFling,
    smoothScrolling,
    smoothScrollingFling
}
