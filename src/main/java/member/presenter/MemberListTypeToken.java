package member.presenter;

import com.cybelor.management.data.bean.MemberInfo;

import java.util.List;

import t.j.b.d0.a;

/**
 * Gson type token for a list of members.
 */
public final class MemberListTypeToken extends a<List<? extends MemberInfo>> {
}
