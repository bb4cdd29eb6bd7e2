package com.common.base;

import com.app.launch2.LaunchActivity;

public final class PlaceholderBase extends LaunchActivity {
}
