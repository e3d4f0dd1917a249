/*
 * Chooses a privacy-policy link from the default locale's three-letter ISO 639 language code and
 * wraps it in PrivacyUrl. The code is compared against entries of LanguageIso3Codes.
 */
package no.prinelor.quicklog.tools.utils

import java.util.Locale

import no.prinelor.quicklog.data.webservices.model.user.response.PrivacyUrl
import no.prinelor.quicklog.tools.utils.language.LanguageIso3Codes

class PrivacyPolicyUrlFactory{
  companion object{

      private const val DEFAULT_PRIVACY_POLICY_LINK = "https://www.vendor.example/uk/privacy-policy";
      private const val SWEDEN_PRIVACY_POLICY_LINK = "https://www.vendor.example/se/privacy-policy";
      private const val NORWAY_PRIVACY_POLICY_LINK = "https://www.vendor.example/no/personvernspolicy";
      private const val DENMARK_PRIVACY_POLICY_LINK = "https://www.vendor.example/dk/fortrolighedserklaering";
      private const val FINLAND_PRIVACY_POLICY_LINK = "https://www.vendor.example/fi/privacy-policy";
      private const val NETHERLANDS_PRIVACY_POLICY_LINK = "https://www.vendor.example/nl/privacy-policy";
      private const val POLAND_PRIVACY_POLICY_LINK = "https://www.vendor.example/pl/privacy-policy";

       /**
        * Locale.getDefault is read on each call, so a locale change takes effect on the next call.
        * Norwegian and Norwegian Bokmål share one link, as do the two Dutch codes and the DANISH
        * and DENMARK entries. Any language not matched gets the default link.
        */
       fun getPrivacyPolicyUrl(): PrivacyUrl {
           val locale = Locale.getDefault()
           var privacyPolicyUrl = DEFAULT_PRIVACY_POLICY_LINK

           privacyPolicyUrl = when (locale.isO3Language) {
               LanguageIso3Codes.SWEDISH.code -> SWEDEN_PRIVACY_POLICY_LINK
               LanguageIso3Codes.NORWEGIAN.code -> NORWAY_PRIVACY_POLICY_LINK
               LanguageIso3Codes.NORSK_BOKMAL.code -> NORWAY_PRIVACY_POLICY_LINK
               LanguageIso3Codes.FINNISH.code -> FINLAND_PRIVACY_POLICY_LINK
               LanguageIso3Codes.DANISH.code -> DENMARK_PRIVACY_POLICY_LINK
               LanguageIso3Codes.DUTCH.code -> NETHERLANDS_PRIVACY_POLICY_LINK
               LanguageIso3Codes.DUTCH_FLEMISH.code -> NETHERLANDS_PRIVACY_POLICY_LINK
               LanguageIso3Codes.POLISH.code -> POLAND_PRIVACY_POLICY_LINK
               LanguageIso3Codes.DENMARK.code -> DENMARK_PRIVACY_POLICY_LINK
               else -> DEFAULT_PRIVACY_POLICY_LINK
           }

           return PrivacyUrl(privacyPolicyUrl);

       }
  }
}
