/*
 * Converts channel domain data into UI-level types. A ChannelType becomes the matching
 * ConversationType, and a Channel.Department becomes a DepartmentModel carrying an optional
 * conversation type. toDepartmentModels maps a list element by element through toDepartmentModel,
 * keeping the order. The variants ending in $default force channelType to null when the lowest bit
 * of mask is set, then delegate.
 */
package com.zoho.livechat.android.modules.core.domain.mappers;

import com.zoho.livechat.android.DepartmentModel;
import com.zoho.livechat.android.modules.conversations.models.ConversationType;
import com.zoho.livechat.android.modules.core.domain.entities.Channel;
import com.zoho.livechat.android.modules.core.domain.enums.ChannelType;
import com.zoho.salesiqembed.ktx.ObjectExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public abstract class ChannelMapper {
    public static final ConversationType toConversationType(ChannelType channelType) {
        // A null channelType throws NullPointerException at this switch; toDepartmentModel checks
        // for null before calling here.
        switch (channelType) {
            case CHAT:
                return ConversationType.CHAT;
            case CALL:
                return ConversationType.CALL;
            case CHAT_AND_CALL:
                return ConversationType.CHAT_AND_CALL;
            // Not reached for the three current constants; a new ChannelType constant without a
            // case here would throw.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final DepartmentModel toDepartmentModel(Channel.Department department, ChannelType channelType) {
        Boolean isOnline = Boolean.valueOf(ObjectExtensionsKt.orFalse(department.isOnline()));
        String displayName = department.getDisplayName();
        boolean isEngaged = ObjectExtensionsKt.orFalse(department.isEngaged());
        Long queueSize = department.getQueueSize();
        // A missing queue size becomes -1. For example, null gives -1L, while a reported 5 stays
        // 5. The current queue size below follows the same rule.
        long queueSizeValue = queueSize != null ? queueSize.longValue() : -1L;
        Long currentQueueSize = department.getCurrentQueueSize();
        long currentQueueSizeValue = currentQueueSize != null ? currentQueueSize.longValue() : -1L;
        // The conversation type is null when no channelType is given. Otherwise it is mapped one
        // to one, so CALL gives ConversationType.CALL.
        return new DepartmentModel(department.getId(), department.getName(), isOnline, displayName, isEngaged, queueSizeValue, currentQueueSizeValue, channelType != null ? toConversationType(channelType) : null);
    }

    public static final List toDepartmentModels(List list, ChannelType channelType) {
        // The raw list is treated as Channel.Department elements; any other element type fails
        // with ClassCastException in the loop.
        Iterable<Channel.Department> iterable = list;
        // Pre-sizes to the input's size when it is a collection, otherwise 10. An empty input
        // yields an empty list.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Channel.Department department : iterable) {
            arrayList.add(toDepartmentModel(department, channelType));
        }
        return arrayList;
    }

    public static DepartmentModel toDepartmentModel$default(Channel.Department department, ChannelType channelType, int mask, Object marker) {
        // With mask 1, the passed channelType is discarded and the model's conversation type is
        // null. With mask 0, the passed channelType is kept.
        if ((mask & 1) != 0) {
            channelType = null;
        }
        return toDepartmentModel(department, channelType);
    }

    public static List toDepartmentModels$default(List list, ChannelType channelType, int mask, Object marker) {
        // Same mask rule as the single-department variant, applied to every element of the list.
        if ((mask & 1) != 0) {
            channelType = null;
        }
        return toDepartmentModels(list, channelType);
    }
}
