/*
 * UserService implementation holding the ApiRepository that TokenMapper reads to request user
 * info.
 */
package app.usercenter.service.impl;

import app.usercenter.repository.ApiRepository;
import app.usercenter.service.UserService;

/**
 * 文件描述：用户服务实现
 */
    public final class UserServiceImpl implements UserService{

        public ApiRepository repository;

}
