package com.dialog.base;

import com.app.launch2.LaunchActivity;

public final class BaseDialog extends LaunchActivity {
}
