// The library roles that R8 merged into DeferredActionRunnable (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.screen;

import app.ui2.ActivityOptionsHelper;
import collections.EmptyItems;
import collections.ListOps;

/**
 * Runs one of three jobs, picked by kind, on two stored values, first and second: opening a styled
 * text segment's link with a link opener, sending a text classification's intent as a pending
 * intent, or finding where second sits in a composition's slot store and returning the path to it.
 * Each case casts first, and in the first two cases second as well, to the types its job needs, so
 * each kind must be built with matching values.
 */
final class DeferredActionRunnableLibraryRoles {
                case 0:
                    {
                        StyledText.Segment segment = (StyledText.Segment) first;
                        LinkOpener linkOpener = (LinkOpener) second;
                        // The segment's item decides the action: a Primary target's value is
                        // handed to the opener, and an IllegalArgumentException from it is
                        // swallowed, so a bad link still returns Unit.
                        LinkTarget target = (LinkTarget) segment.item;
                        if (target instanceof LinkTarget.Primary) {
                            try {
                                linkOpener.open(((LinkTarget.Primary) target).value);
                            } catch (IllegalArgumentException e) {
                                // Links that cannot be opened are ignored.
                            }
                        } else if (target instanceof LinkTarget.Secondary) {
                            // Nothing to open for this kind of link.
                        }
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        Context context = (Context) first;
                        TextClassification textClassification = (TextClassification) second;
                        String text = textClassification.getText();
                        // The request code comes from the text's hash, so the same text always
                        // gives the same code; for example "abc" gives 96354. With no text,
                        // fallbackCode is used instead.
                        PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : fallbackCode,
                                textClassification.getIntent(), 201326592);
                        // From SDK 34 the intent is sent with an options bundle built from
                        // ActivityOptions.makeBasic() through ActivityOptionsHelper.prepare, and a
                        // cancelled intent is only logged; older versions send it without options.
                        if (Build.VERSION.SDK_INT >= 34) {
                            try {
                                activity.send(ActivityOptionsHelper.prepare(ActivityOptions.makeBasic()).toBundle());
                            } catch (PendingIntent.CanceledException e2) {
                                Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e2);
                            }
                        } else {
                            activity.send();
                        }
                        return Unit.INSTANCE;
                    }

                default:
                    {
                        androidx.compose.runtime.X_2 composition = ((Holder) first).composition;
                        SlotStore slotStore = composition.c;
                        // The cursor is closed in the finally below on every way out of the
                        // search: a match breaking out, the loop ending, or an exception.
                        SlotCursor cursor = slotStore.openCursor();
                        int group = 0;
                        // Finds the group, or the slot inside a group, that holds the searched value.
                        found: {
                            foundInSlot: {
                                try {
                                    int nextGroup;
                                    for (; group < slotStore.groupCount; group = nextGroup) {
                                        checkGroupObject: {
                                            // A group's own object is checked first; it matches
                                            // when it is second itself or an l1_2 whose a() gives
                                            // second, and a match records the group with no slot.
                                            if (cursor.hasObjectAt(group)) {
                                                Object objN = cursor.objectAt(group);
                                                if (objN != second) {
                                                    androidx.compose.runtime.l1_2 scope;
                                                    if (objN instanceof androidx.compose.runtime.l1_2) {
                                                        scope = (androidx.compose.runtime.l1_2) objN;
                                                    } else {
                                                        scope = null;
                                                    }
                                                    if ((scope != null ? scope.a() : null) != second) {
                                                        break checkGroupObject;
                                                    }
                                                }
                                                location = new Location(group, null);
                                                break found;
                                            }
                                        }
                                        int[] groups = cursor.groups;
                                        // With no match on the group's object, its slots are
                                        // scanned. The count runs from the group's slot anchor to
                                        // the next group's start, read at offset 4 of that group's
                                        // five-int entry, or to cursor.slotCount for the last
                                        // group; an anchor of 10 and a next start of 14 gives 4
                                        // slots, indexes 0 to 3.
                                        int slotStart = GroupMath.slotAnchor(group, groups);
                                        nextGroup = group + 1;
                                        int slotCount = (nextGroup < cursor.groupCount ? groups[nextGroup * 5 + 4] : cursor.slotCount) - slotStart;
                                        int slot = 0;
                                        while (slot < slotCount) {
                                            // Slots match by the same rule as the group object,
                                            // and the first match records both the group and the
                                            // slot index.
                                            Object objH = cursor.slotAt(group, slot);
                                            if (objH != second) {
                                                androidx.compose.runtime.l1_2 scope;
                                                if (objH instanceof androidx.compose.runtime.l1_2) {
                                                    scope = (androidx.compose.runtime.l1_2) objH;
                                                } else {
                                                    scope = null;
                                                }
                                                if ((scope != null ? scope.a() : null) != second) {
                                                    slot++;
                                                    continue;
                                                }
                                            }
                                            location = new Location(group, slot);
                                            break foundInSlot;
                                        }
                                    }
                                    Unit done = Unit.INSTANCE;
                                } finally {
                                    cursor.close();
                                }
                            }
                        }
                        List list;
                        // With a location, the path to it is collected through a fresh cursor,
                        // closed again in a finally, and placed after the items of
                        // composition.o0(); otherwise the list is empty.
                        if (location != null) {
                            int groupIndex = location.group;
                            Integer slotIndex = location.slot;
                            SlotCursor pathCursor = slotStore.openCursor();
                            ArrayList path;
                            try {
                                path = SlotTrace.collect(pathCursor, groupIndex, slotIndex);
                            } finally {
                                pathCursor.close();
                            }
                            list = ListOps.concat((Iterable) composition.o0(), path);
                        } else {
                            list = EmptyItems.INSTANCE;
                        }
                        return new Result(list, composition.C);
                    }

    /**
     * Sets kind 0 with segment as first and linkOpener as second, the order in which case 0 casts
     * them back.
     */
    public DeferredActionRunnable(LinkOwner owner, StyledText.Segment segment, LinkOpener linkOpener) {
        kind = 0;
        this.first = segment;
        this.second = linkOpener;
    }

}
