package app.usercenter.service;

/**
 * 文件描述：用户服务接口
 */
public interface UserService {
}
