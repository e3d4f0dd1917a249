/*
 * Response body whose single cookie value Gson reads from the key cookie and exposes through
 * getCookie.
 */
package no.prinelor.quicklog.data.webservices.model.authorization.response;

import com.google.gson.annotations.SerializedName;

public class SessionTokenResponse {

  @SerializedName("cookie")
  private String mCookie;

  public String getCookie() {
    return mCookie;
  }
}
