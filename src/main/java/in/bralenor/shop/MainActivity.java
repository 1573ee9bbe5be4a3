package in.bralenor.shop;

import com.getcapacitor.BridgeActivity;

/**
 * App shell. All behaviour (WebView, bridge and lifecycle handling)
 * is inherited from Capacitor's BridgeActivity.
 */
public class MainActivity extends BridgeActivity {}
