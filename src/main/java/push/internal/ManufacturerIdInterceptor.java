/*
 * Adds the guest flag, the registration timestamp and, when the client returns one, a manufacturer
 * id to outgoing request parameters.
 */
package push.internal;

import com.lorredex.push.AdpPushClient;

import java.util.Map;

import json.JsonSerializer;
import network.RequestInterceptor;

import org.json.JSONException;

public final class ManufacturerIdInterceptor implements RequestInterceptor {
	public final AdpPushClient client;

	public ManufacturerIdInterceptor(AdpPushClient client) {
		this.client = client;
	}

	@Override
	public final Map<String, ?> beforeSendingRequest(Map<String, Object> originalParams) {
		// The caller's map is changed in place and returned, not copied.
		Map<String, Object> params = originalParams;
		try {
			params.put("isGuest", client.isGuestUser());
			params.put("registerTs", client.getRegisterTs());
			long launchTime = client.getAppLaunchTime();
			// The size is measured after isGuest and registerTs are added, with each backslash and
			// the character after it replaced by one slash. For example, an escaped "\/" counts as
			// one character.
			Integer requestSize = String.valueOf(JsonSerializer.toJson(params))
                    .replaceAll("(\\\\.)", "/")
                    .length();
			// deviceType must already be in the map; if it is missing, the exception is caught
			// below and the map is returned without manufacturerId.
			String deviceType = params.get("deviceType").toString();
			String deviceId = client.getUniqueID();
			if (deviceId == null)
                deviceId = "";
			String manufacturerId = client.getManufacturerId(client.getUserId(), deviceId, deviceType, launchTime, requestSize);
			if (manufacturerId != null)
                params.put("manufacturerId", manufacturerId);
		} catch (JSONException e) {
			// On any exception, entries added before the failure stay in the map.
			e.printStackTrace();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return params;
	}
}
