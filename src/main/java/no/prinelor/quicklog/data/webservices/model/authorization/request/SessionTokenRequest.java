/*
 * Request body holding only an application secret, which Gson writes under the key
 * applicationSecret and which is set once in the constructor.
 */
package no.prinelor.quicklog.data.webservices.model.authorization.request;

import com.google.gson.annotations.SerializedName;

public class SessionTokenRequest {

  @SerializedName("applicationSecret")
  private String applicationSecret;

  public SessionTokenRequest(String applicationSecret) {
    this.applicationSecret = applicationSecret;
  }
}
