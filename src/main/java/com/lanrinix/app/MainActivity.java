package com.lanrinix.app;

import com.getcapacitor.BridgeActivity;

/**
 * MainActivity extends BridgeActivity, the Capacitor-provided Activity
 * that hosts the WebView.
 */
public class MainActivity extends BridgeActivity {
}
