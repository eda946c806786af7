// Stand-in for the consent SDK's listener (not rebuilt: consent service).
package consent;

public interface ConsentListener {
    void onNotUsingAdConsent();

    void onRequestShowDialog();

    void onConsentStatus(int consentStatus);

    void onConsentError(j8.e_2 formError);

    void onConsentResult(boolean consent);
}
