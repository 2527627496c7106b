/*
 * Handles connectivity updates for one subchannel of a PickFirstLoadBalancer. It shares the
 * balancer's subchannels map, address index and state fields. Updates from a subchannel that is no
 * longer in the map are dropped, as is SHUTDOWN. Every other update first records the new state in
 * the subchannel's data and then moves the balancer. READY keeps only this subchannel, and
 * TRANSIENT_FAILURE advances to the next address and reports failure once all addresses are used
 * up. IDLE restarts the address index, and CONNECTING installs a connecting picker.
 */
package unnamed;

import java.net.SocketAddress;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class PickFirstStateListener implements io.grpc.h.k {
        public final PickFirstLoadBalancer balancer;
        public final io.grpc.h.i subchannel;

        public PickFirstStateListener(PickFirstLoadBalancer balancer, io.grpc.h.i subchannel) {
            this.balancer = balancer;
            this.subchannel = subchannel;
        }

        @Override
        public final void a(ConnectivityStateInfo stateInfo) {
            PickFirstLoadBalancer balancer = this.balancer;
            io.grpc.h.e helper = balancer.helper;
            ConnectivityState newState = stateInfo.state;
            HashMap subchannels = balancer.subchannels;
            io.grpc.h.i subchannel = this.subchannel;

            // The map is keyed by the subchannel's first address. A missing entry, or a different
            // subchannel under that key, means this listener's subchannel has been replaced.
            PickFirstLoadBalancer.SubchannelData subchannelData =
                    (PickFirstLoadBalancer.SubchannelData) subchannels.get((SocketAddress) subchannel.a().a_4.get(0));
            if (subchannelData == null || subchannelData.subchannel != subchannel) {
                return;
            }
            if (newState == ConnectivityState.SHUTDOWN) {
                return;
            }

            // helper.e() runs for every IDLE update, before the failure checks below get a chance
            // to return.
            if (newState == ConnectivityState.IDLE) {
                helper.e();
            }

            PickFirstLoadBalancer.SubchannelData.updateState(subchannelData, newState);
            // In TRANSIENT_FAILURE, an IDLE update triggers requestConnection instead of reaching
            // the IDLE branch of the switch.
            if (balancer.previousState == ConnectivityState.TRANSIENT_FAILURE
                    || balancer.overallState == ConnectivityState.TRANSIENT_FAILURE) {
                if (newState == ConnectivityState.CONNECTING) {
                    // While in TRANSIENT_FAILURE, CONNECTING updates are ignored.
                    return;
                } else if (newState == ConnectivityState.IDLE) {
                    balancer.requestConnection();
                    return;
                }
            }

            // The case numbers follow the enum's declaration order: CONNECTING, READY,
            // TRANSIENT_FAILURE, IDLE. Reordering the enum would send states to the wrong branch.
            switch (newState.ordinal()) {
                case 0: // CONNECTING:
                    balancer.previousState = ConnectivityState.CONNECTING;
                    balancer.updateBalancerState(ConnectivityState.CONNECTING,
                            new PickFirstLoadBalancer.PickerState(io.grpc.h.f.e));
                    break;
                case 1: // READY:
                    // Every other subchannel gets g() called. The map is then cleared and only the
                    // ready subchannel is put back, so later updates from the others are dropped
                    // by the check at the top.
                    balancer.shutdownOthers();
                    for (PickFirstLoadBalancer.SubchannelData sd
                            : (Collection<PickFirstLoadBalancer.SubchannelData>) subchannels.values()) {
                        if (!sd.subchannel.equals(subchannelData.subchannel)) {
                            sd.subchannel.g();
                        }
                    }
                    subchannels.clear();
                    PickFirstLoadBalancer.SubchannelData.updateState(subchannelData, ConnectivityState.READY);
                    subchannels.put((SocketAddress) subchannelData.subchannel.a().a_4.get(0), subchannelData);
                    // The address index is moved to the ready subchannel's first address.
                    balancer.addressIndex.seekTo(subchannel.a().a_4.get(0));

                    balancer.previousState = ConnectivityState.READY;
                    balancer.activateSubchannel(subchannelData);
                    break;
                case 2: // TRANSIENT_FAILURE:
                    // This branch runs when the current address's subchannel failed; the index
                    // moves to the next address and a connection is requested if one remains.
                    if (balancer.addressIndex.isValid()
                            && ((PickFirstLoadBalancer.SubchannelData) subchannels.get(balancer.addressIndex.getCurrentAddress())).subchannel == subchannel) {
                        // Worked example: with groups of sizes 2 and 1, at group 0 entry 1, the
                        // increment gives entry 2. That is not below 2, so the index moves on to
                        // group 1, entry 0.
                        PickFirstLoadBalancer.AddressIndex current = balancer.addressIndex;
                        if (++current.entryIndex >= current.groups.get(current.groupIndex).a_4.size()) {
                            current.groupIndex++;
                            current.entryIndex = 0;
                        }
                        if (current.isValid()) {
                            balancer.requestConnection();
                        }
                    }

                    // Failure is reported only when three things hold. The index has run past the
                    // last address, the map holds at least as many subchannels as there are
                    // groups, and every subchannel in it is pending.
                    PickFirstLoadBalancer.AddressIndex addressIndex = balancer.addressIndex;
                    if (addressIndex == null || addressIndex.isValid()) {
                        return;
                    }
                    List<io.grpc.d> groups = balancer.addressIndex.groups;
                    if (subchannels.size() < (groups != null ? groups.size() : 0)) {
                        return;
                    }

                    Iterator iterator = subchannels.values().iterator();

                    while (iterator.hasNext()) {
                        PickFirstLoadBalancer.SubchannelData sd = (PickFirstLoadBalancer.SubchannelData) iterator.next();
                        if (!sd.pending) {
                            return;
                        }
                    }

                    balancer.previousState = ConnectivityState.TRANSIENT_FAILURE;
                    balancer.updateBalancerState(ConnectivityState.TRANSIENT_FAILURE,
                            new PickFirstLoadBalancer.PickerState(io.grpc.h.f.a(stateInfo.status)));
                    // attemptIndex counts failure reports. With 3 groups and no reconnect pending,
                    // the first two reports return here, and the third resets the counter and
                    // calls helper.e(). A pending reconnect causes that reset on the very first
                    // report.
                    ++balancer.attemptIndex;
                    List<io.grpc.d> currentGroups = balancer.addressIndex.groups;
                    if (balancer.attemptIndex < (currentGroups != null ? currentGroups.size() : 0)
                            && !balancer.reconnectPending) {
                        return;
                    }

                    balancer.reconnectPending = false;
                    balancer.attemptIndex = 0;
                    helper.e();
                    break;
                case 3: // IDLE:
                    // Rewinds the address index to the first entry of the first group and installs
                    // a ReconnectTask as the picker.
                    PickFirstLoadBalancer.AddressIndex index = balancer.addressIndex;
                    index.groupIndex = 0;
                    index.entryIndex = 0;

                    balancer.previousState = ConnectivityState.IDLE;
                    balancer.updateBalancerState(ConnectivityState.IDLE, balancer.new ReconnectTask(balancer));
                    break;
                default:
                    // Any state not matched above goes to UnsupportedValues.fail. SHUTDOWN never
                    // arrives here because it returned earlier.
                    UnsupportedValues.fail(newState, "Unsupported state:");
            }
        }
    }
