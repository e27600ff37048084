/*
 * Turns department entries from the presence response into Channel.Department domain objects, one
 * at a time or a whole list at once; toDepartments relies on toDepartment for each element.
 */
package com.zoho.livechat.android.modules.brand.data.repositories.mappers;

import com.zoho.livechat.android.modules.brand.data.remote.entities.BrandStatus;
import com.zoho.livechat.android.modules.core.domain.entities.Channel;
import com.zoho.salesiqembed.ktx.ObjectExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.q;
import kotlin.collections.r;
import kotlin.collections.y;

public abstract class DepartmentMapper {

    /**
     * Display name, id and name fall back to an empty string when null, so the domain object never
     * receives null for them; engaged is passed through unchanged.
     */
    public static final Channel.Department toDepartment(BrandStatus.Component.Department department) {
        String name = department.getDisplayName();
        if (name == null) {
            name = "";
        }

        String id = department.getId();
        if (id == null) {
            id = "";
        }

        String deptName = department.getName();
        if (deptName == null) {
            deptName = "";
        }

        boolean isOnline = ObjectExtensionsKt.orFalse(department.getOnline());

        List<String> operators = department.getOperators();
        if (operators == null) {
            operators = q.l();
        }

        // The last three constructor arguments are always null here because the response carries
        // nothing for them.
        return new Channel.Department(name, department.getEngaged(), id, deptName, isOnline, operators, null, null, null);
    }

    /**
     * Each element of the list derived from departmentList goes through toDepartment, and the
     * results are added in iteration order to a new ArrayList.
     */
    public static final List<Channel.Department> toDepartments(List<BrandStatus.Component.Department> departmentList) {
        List<BrandStatus.Component.Department> iterable = y.W(departmentList);
        List<Channel.Department> result = new ArrayList<>(r.v(iterable, 10));
        for (BrandStatus.Component.Department department : iterable) {
            result.add(toDepartment(department));
        }
        return result;
    }

}
