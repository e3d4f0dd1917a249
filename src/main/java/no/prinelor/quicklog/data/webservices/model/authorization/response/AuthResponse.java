/*
 * Response body Gson fills from the keys authenticationToken, expiresIn and refreshToken, read
 * back through getters only.
 */
package no.prinelor.quicklog.data.webservices.model.authorization.response;

import com.google.gson.annotations.SerializedName;

public class AuthResponse {

  @SerializedName("authenticationToken")
  private String authenticationToken;
  /**
   * A primitive long, so a missing expiresIn key leaves it at 0 rather than null.
   */
  @SerializedName("expiresIn")
  private long expiresIn;
  @SerializedName("refreshToken")
  private String refreshToken;

  public String getAuthenticationToken() {
    return authenticationToken;
  }

  public String getRefreshToken() {
    return refreshToken;
  }

  public long getExpiresIn() {
    return expiresIn;
  }

}
