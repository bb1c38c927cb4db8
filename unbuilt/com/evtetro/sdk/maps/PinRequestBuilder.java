/*
 * Checks the rest API key and the pin list, joins the pins with commas and builds a PinRequest
 * with the base URL. build casts this to BaseUrlPinRequestBuilder, so every concrete builder must
 * be that type.
 */
package com.evtetro.sdk.maps;

import com.evtetro.sdk.services.account.EvtetroAccountManager;
import com.evtetro.sdk.services.api.ServicesException;
import com.evtetro.sdk.services.utils.EvtetroUtils;

import java.util.ArrayList;

public abstract class PinRequestBuilder {
  public ArrayList pins;

  public final PinRequest build() {
    // The key is checked first, so an invalid key is reported even when no pins are set.
    if (!EvtetroUtils.isAccessTokenValid(EvtetroAccountManager.getInstance().getRestAPIKey())) {
      throw new ServicesException("Using Evtetro Services requires setting a valid rest API key.");
    } else if (this.pins != null && this.pins.size() != 0) {
      String formattedEvtetroPin = EvtetroUtils.join(",", this.pins.toArray());
      BaseUrlPinRequestBuilder baseUrlPinRequestBuilder = (BaseUrlPinRequestBuilder) this;
      // Missing property names collect here, so a null baseUrl gives "Missing required properties:
      // baseUrl".
      String missing = "";
      if (formattedEvtetroPin == null) {
        throw new NullPointerException("Null formattedEvtetroPin");
      } else {
        // The joined pins are stored before the baseUrl check, so they remain on the builder even
        // when build throws.
        baseUrlPinRequestBuilder.formattedEvtetroPin = formattedEvtetroPin;
        if (baseUrlPinRequestBuilder.baseUrl == null) {
          missing = missing + " baseUrl";
        }

        if (!missing.isEmpty()) {
          throw new IllegalStateException("Missing required properties:" + missing);
        } else {
          return new PinRequest(baseUrlPinRequestBuilder.baseUrl, baseUrlPinRequestBuilder.formattedEvtetroPin);
        }
      }
    } else {
      throw new ServicesException("At least one evtetro id must be provided with your API request.");
    }
  }
}
