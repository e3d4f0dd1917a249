/*
 * Request body carrying a refresh token and an application secret in public fields.
 */
package no.prinelor.quicklog.data.webservices.model.authorization.request;

public class AuthRefreshRequest {

  public String applicationSecret;
  public String refreshToken;

  /**
   * Argument order is refresh token then secret, opposite to the field declarations.
   */
  public AuthRefreshRequest(String refreshToken, String applicationSecret) {
    this.applicationSecret = applicationSecret;
    this.refreshToken = refreshToken;
  }

}
