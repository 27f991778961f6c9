package member.presenter;

import com.cybelor.management.data.bean.MemberInfo;

import java.util.List;

import com.google.gson.reflect.TypeToken;

/**
 * Gson type token for a list of members.
 */
public final class MemberListTypeToken extends TypeToken<List<? extends MemberInfo>> {
}
