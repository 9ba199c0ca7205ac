/*
 * Channel registration extender that, while the MESSAGE_CENTER feature is enabled, copies the
 * inbox user's id into the payload builder, storing null in place of an empty id. When the feature
 * is off, the builder is returned without touching userId, so any value already on it stays.
 */
package app.messagecenter;

import app.channel.RegistrationPayloadBuilder;
import app.core.Feature;
import app.core.FeatureToggles;
import app.util.ValueUtils;

import com.urbanairship.channel.AirshipChannel;

public final class ChannelTagExtender implements AirshipChannel.Extender.Blocking {
    public final InboxManager manager;
    public final FeatureToggles constraints;

    public ChannelTagExtender(InboxManager manager, FeatureToggles constraints) {
        this.manager = manager;
        this.constraints = constraints;
    }

    @Override // com.urbanairship.channel.AirshipChannel.Extender.Blocking
    public final RegistrationPayloadBuilder extend(RegistrationPayloadBuilder builder) {
        Feature[] features = {Feature.MESSAGE_CENTER};
        boolean enabled = this.constraints.isEnabled(features);
        InboxManager inbox = this.manager;
        if (enabled) {
            String userId = inbox.user.getId();
            builder.getClass();
            builder.userId = ValueUtils.isEmpty(userId) ? null : userId;
        }
        return builder;
    }
}
