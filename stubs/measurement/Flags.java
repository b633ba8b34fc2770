// Stand-in for an app-measurement internal, only so the dispatchers compile.
package measurement;

public enum Flags {
    DMA_SERVICE_UPLOAD, SESSION_ID, TRIGGER_RECEIVER, CONSENT_STATUS_SETTINGS, CONSENT_NOTIFY, TCF_SUPPORT, TRIGGER_REGISTRATION;
}
