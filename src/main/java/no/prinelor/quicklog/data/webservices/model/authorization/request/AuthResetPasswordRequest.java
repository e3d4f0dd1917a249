/*
 * Request body for a password reset whose three private fields Gson writes under the JSON keys
 * userName, phoneNumber and userId.
 */
package no.prinelor.quicklog.data.webservices.model.authorization.request;

import com.google.gson.annotations.SerializedName;

public class AuthResetPasswordRequest {

  @SerializedName("userName")
  private String mUsername;

  @SerializedName("phoneNumber")
  private String mPhoneNumber;

  @SerializedName("userId")
  private String mUserId;

  public AuthResetPasswordRequest() {
  }

  /**
   * Sets only the phone number and user id; the username stays null unless setUsername is called
   * afterwards.
   */
  public AuthResetPasswordRequest(String phoneNumber, String userId) {
    this.mPhoneNumber = phoneNumber;
    this.mUserId = userId;
  }

  public void setUsername(String username) {
    this.mUsername = username;
  }

  public void setPhoneNumber(String phoneNumber) {
    this.mPhoneNumber = phoneNumber;
  }

  public void setUserId(String userId) {
    this.mUserId = userId;
  }


}
