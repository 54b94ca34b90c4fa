/*
 * Describes channel app HTTP endpoints with Retrofit-style annotations. Each method maps to a path
 * template whose placeholders are filled from its @Path arguments, and any @Body object is sent as
 * the request body. Every method takes a trailing continuation argument and returns Object.
 */
package io.channel.plugin.android.network;

import io.channel.plugin.android.model.request_body.CallCommandAutoCompleteRequestBody;
import io.channel.plugin.android.model.request_body.CallCommandRequestBody;
import io.channel.plugin.android.model.request_body.CreateAuthTokenRequestBody;
import io.channel.plugin.android.model.request_body.RefreshAuthTokenRequestBody;
import io.channel.retrofit2.http.Body;
import io.channel.retrofit2.http.GET;
import io.channel.retrofit2.http.PUT;
import io.channel.retrofit2.http.Path;

import na.d_2;

public interface AppStoreApi {
    @GET("/front/v1/channels/{channelId}/apps")
    Object awaitGetApps(@Path("channelId") String channelId, d_2 continuation);

    @PUT("/front/v1/channels/{channelId}/apps/{appId}/token")
    Object createAuthToken(@Path("channelId") String channelId, @Path("appId") String appId, @Body CreateAuthTokenRequestBody body, d_2 continuation);

    /**
     * This is the only endpoint outside the /front/v1/channels tree, so it takes no channel or app
     * id.
     */
    @PUT("/general/v1/token/refresh")
    Object refreshAuthToken(@Body RefreshAuthTokenRequestBody body, d_2 continuation);

    @PUT("/front/v1/channels/{channelId}/apps/{appId}/commands/{name}")
    Object awaitCallCommand(@Path("channelId") String channelId, @Path("appId") String appId, @Path("name") String name, @Body CallCommandRequestBody body, d_2 continuation);

    /**
     * Uses the same path as awaitCallCommand with an /auto-complete suffix, and a different body
     * type.
     */
    @PUT("/front/v1/channels/{channelId}/apps/{appId}/commands/{name}/auto-complete")
    Object awaitCallCommandAutoComplete(@Path("channelId") String channelId, @Path("appId") String appId, @Path("name") String name, @Body CallCommandAutoCompleteRequestBody body, d_2 continuation);

}
