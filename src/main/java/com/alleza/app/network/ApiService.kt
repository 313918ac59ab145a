/*
 * Declares the app's HTTP endpoints as a Retrofit interface, with request body classes nested
 * inside it. Each call is a suspend function that sends path-relative GET or POST requests. Every
 * call returns an ApiResponse wrapper around a typed payload. Plain arguments become query
 * parameters, and the nested @Keep data classes are sent as request bodies through the Retrofit
 * converter. Several server paths are reached by more than one method, each with a different
 * result type: users/drama/search, users/collection/data, users/category/data,
 * users/home/recommendData, users/home/specialData and users/keyword/data. The caller picks the
 * method whose type matches what the server returns for the given arguments.
 */
package com.alleza.app.network

import androidx.annotation.Keep

import com.alleza.data.AdData
import com.alleza.data.ApiResponse
import com.alleza.data.Article
import com.alleza.data.BackgroundInfoData
import com.alleza.data.CategoryData
import com.alleza.data.CategoryGroupData
import com.alleza.data.ChargeReqBackData
import com.alleza.data.ConditionItemData
import com.alleza.data.DealerCommissionDetail
import com.alleza.data.DiscountCard
import com.alleza.data.DramaEpisodeLimit
import com.alleza.data.DramaInfoData
import com.alleza.data.DramaModuleData
import com.alleza.data.DramaPriceData
import com.alleza.data.KeywordData
import com.alleza.data.NoteOutData
import com.alleza.data.PagesInfoData
import com.alleza.data.PayPriceAllData
import com.alleza.data.RankingCategoryData
import com.alleza.data.SendCodeResponse
import com.alleza.data.ShareSignTask
import com.alleza.data.TeamInfoData
import com.alleza.data.UserBuyDramaData
import com.alleza.data.UserDetailData
import com.alleza.data.UserDramaBuyData
import com.alleza.data.UserDramaPlayData
import com.alleza.data.UserHomePopupAd
import com.alleza.data.UserPlayPermissionsData
import com.alleza.data.UserStatisData

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {
    // ==================== 认证接口 ====================

    /**
     * 用户登录（通过密码）
     */
    @POST("users/login")
    suspend fun loginByPassword(
             @Query("username") username: String, @Body input: LoginByPasswordInput
    ): ApiResponse<String>

    /**
     * 用户登录（通过手机）
     */
    @POST("users/mobile/login")
    suspend fun loginByMobile(
        @Query("mobile") mobile: String,
        @Query("code") code: String,
        @Query("inviteCode") inviteCode: String,
            @Body input: LoginInput
        ,
        @Query("webType") webType: String,
        @Query("systemType") systemType: String): ApiResponse<String>

    /**
     * 用户登出
     */
    @POST("users/userLogout")
    suspend fun logout(): ApiResponse<String>

    /**
     * 绑定手机号
     */
    @POST("users/bindMobile")
    suspend fun bindMobile(@Body input: BindMobileInput): ApiResponse<String>

    /**
     * 重置密码
     */
    @POST("users/updatePassword")
    suspend fun updatePassword(
    @Body input: ToResetPasswordInput
): ApiResponse<String>

    /**
     * 根据手机号重置密码
     */
    @POST("users/updateRetrievePassword")
    suspend fun resetPasswordByMobile(
        @Body input: ToResetPasswordByMobileInput
    ): ApiResponse<String>

    // ==================== 验证码接口 ====================

    /**
     * 发送手机验证码
     */
    @GET("users/code/member/mobile")
    suspend fun sendMemberSmsCode(
        @Query("mobile") mobile: String
    ): ApiResponse<SendCodeResponse>

    /**
     * 发送修改密码验证码
     */
    @POST("users/updatePasswordVerification")
    suspend fun sendUpdatePasswordVerification(@Body input: UpdatePasswordVerificationInput): ApiResponse<String>
    // ==================== 用户信息接口 ====================

    /**
     * 获取用户信息
     */
    @GET("users/findUserInfo")
    suspend fun getUserInfo(
            @Query("webType") webType: String = "app",
            @Query("systemType") systemType: String = "android"
    ): ApiResponse<UserDetailData>

    /**
     * 获取用户统计数据
     */
    @GET("users/statisticsNum")
    suspend fun getUserStatistics(): ApiResponse<UserStatisData>

    // ==================== 会员接口 ====================

    /**
     * 会员充值（特权会员）
     * 
     * @param input 充值请求参数
     */
    @POST("users/memberRecharge")
    suspend fun memberRecharge(@Body input: MemberRechargeInput): ApiResponse<ChargeReqBackData>

    /**
     * 购买会员
     */
    @POST("users/memberBuyVip")
    suspend fun buyVip(
            @Body input: ToTypeBuyVipInput
    ): ApiResponse<Any>

    /**
     * 查询充值订单状态
     * 
     * @param orderId 订单ID
     * @param orderType 订单类型
     */
    @GET("users/queryRechargeOrderStatus")
    suspend fun getRechargeOrderStatus(
            @Query("orderId") orderId: String,
            @Query("orderType") orderType: Int
    ): ApiResponse<Int>

    // ==================== 短剧接口 ====================

    /**
     * 首页活动公告
     */
    @GET("users/homePopupAd/data")
    suspend fun getHomePopupAd(): ApiResponse<UserHomePopupAd>

    /**
     * Banner广告图
     */
    @GET("users/ad/data")
    suspend fun getAdData(@Query("type") type: Int): ApiResponse<List<AdData>>

    /**
     * 首页标签数据
     */
    @GET("users/keyword/data")
    suspend fun getKeywordData(
            @Query("size") size: Int?,
            @Query("showOnHome") showOnHome: Int?
    ): ApiResponse<List<KeywordData>>

    /**
     * 首页内容扩展配置
     */
    @GET("users/home/config")
    suspend fun getHomeConfig(): ApiResponse<Map<String, String>>

    /**
     * 首页推送功能数据（大模块）
     */
    @GET("users/home/recommendData")
    suspend fun getHomeRecommendList(
            @Query("page") page: Int,
            @Query("size") size: Int,
            @Query("showOnHome") showOnHome: Int,
            @Query("categoryIds") categoryIds: String,
            @Query("group") group: Int?
    ): ApiResponse<List<DramaModuleData<UserDramaBuyData>>>

    /**
     * 构建首页推荐模块数据请求
     */
    @GET("users/home/recommendData")
    suspend fun getHomeRecommendModule(
            @Query("group") group: Int?,
            @Query("moduleId") moduleId: String = "",
            @Query("page") page: Int = 0,
            @Query("size") size: Int = 18,
            @Query("showOnHome") showOnHome: Int? = null,
            @Query("categoryIds") categoryIds: String = ""
    ): ApiResponse<DramaModuleData<UserDramaBuyData>>


    /**
     * 首页数据模块数据
     */
    @GET("users/home/specialData")
    suspend fun getHomeSpecialList(
            @Query("type") type: Int,
            @Query("categoryId") categoryId: String,
            @Query("showOnHome") showOnHome: Int?,
            @Query("orderBy") orderBy: String,
            @Query("payMode") payMode: Int?,
            @Query("page") page: Int,
            @Query("size") size: Int
    ): ApiResponse<List<CategoryData>>

    /**
     * Sends the same request as getHomeSpecialList, but the response is read as a PagesInfoData
     * page of UserDramaBuyData rather than a list of CategoryData. Which of the two fits depends
     * on what the server returns for the given type, and the converter has to read the body in
     * that shape. showOnHome and payMode are nullable and are omitted when null, while the other
     * five parameters are always sent. For example, type=1, categoryId="5", showOnHome=null,
     * orderBy="hot", payMode=null, page=0, size=20 produces
     * users/home/specialData?type=1&categoryId=5&orderBy=hot&page=0&size=20.
     */
    @GET("users/home/specialData")
    suspend fun getHomeSpecialData(
            @Query("type") type: Int,
            @Query("categoryId") categoryId: String,
            @Query("showOnHome") showOnHome: Int?,
            @Query("orderBy") orderBy: String,
            @Query("payMode") payMode: Int?,
            @Query("page") page: Int,
            @Query("size") size: Int
    ): ApiResponse<PagesInfoData<UserDramaBuyData>>

    /**
     * 首页收藏最多的短剧
     */
    @GET("users/home/collectMostDrama")
    suspend fun getCollectMostDramas(
            @Query("size") size: Int?,
            @Query("showOnHome") showOnHome: Int
    ): ApiResponse<List<UserDramaBuyData>>

    /**
     * 首页播放量排行
     */
    @GET("users/home/playTimes")
    suspend fun getHomePlayTimes(
            @Query("size") size: Int?,
            @Query("showOnHome") showOnHome: Int
    ): ApiResponse<List<UserDramaBuyData>>

    /**
     * 首页小模块信息
     */
    @GET("users/home/conditionItemData")
    suspend fun getConditionItemData(
            @Query("moduleId") moduleId: String
    ): ApiResponse<ConditionItemData>

    /**
     * 按条件搜索短剧
     */
    @GET("users/drama/search")
    suspend fun searchDramaByCategory(
            @Query("categoryIds") categoryIds: String,
            @Query("size") size: Int,
            @Query("page") page: Int
    ): ApiResponse<PagesInfoData<UserDramaBuyData>>

    /**
     * 按排行搜索短剧
     */
    @GET("users/drama/search")
    suspend fun searchDramaByRanking(
            @Query("categoryIds") categoryIds: String,
            @Query("rankingId") rankingId: Int,
            @Query("size") size: Int,
            @Query("page") page: Int
    ): ApiResponse<PagesInfoData<UserDramaBuyData>>

    /**
     * 关键词搜索短剧
     */
    @GET("users/drama/search")
    suspend fun searchDramaByKeyword(
    @Query(value = "keywordName", encoded = true) keywordName: String,
            @Query("size") size: Int,
            @Query("page") page: Int
    ): ApiResponse<PagesInfoData<UserDramaBuyData>>

    /**
     * 分类搜索（分页）
     */
    @GET("users/drama/search")
    suspend fun searchDramaByCategoryPage(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("categoryIds") categoryIds: String
    ): ApiResponse<PagesInfoData<UserDramaBuyData>>

    /**
     * 获取短剧详情
     */
    @GET("users/drama/info")
    suspend fun getDramaInfo(@Query("dramaId") dramaId: Int): ApiResponse<DramaInfoData>

    /**
     * 购买短剧剧集
     */
    @POST("users/buyDrama")
    suspend fun buyDrama(
            @Body input: ToBuyDramaSourceInput
    ): ApiResponse<String>

    /**
     * 验证播放权限
     */
    @GET("users/verifyPlaybackPermissions")
    suspend fun verifyPlaybackPermissions(
            @Query("dramaEpisodeId") dramaEpisodeId: Int
    ): ApiResponse<UserPlayPermissionsData>

    /**
     * 获取短剧剧集限制信息
     */
    @GET("users/getDramaEpisodeLimit")
    suspend fun getDramaEpisodeLimit(): ApiResponse<DramaEpisodeLimit>

    /**
     * 根据条件计算购买短剧剧集所需要的金额
     */
    @POST("users/countBuyDramaNeedMoney")
    suspend fun countBuyDramaNeedMoney(
            @Body input: CountBuyDramaNeedMoneyInput
    ): ApiResponse<DramaPriceData>

    // ==================== 用户数据接口 ====================

    /**
     * 添加收藏或取消收藏
     */
    @POST("users/custCollect")
    suspend fun collectDrama(
            @Body input: ToCollectDramaInput
    ): ApiResponse<Int>

    /**
     * 获取用户收藏数据
     */
    @GET("users/collection/data")
    suspend fun getCollectionData(
            @Query("type") type: Int,
            @Query("size") size: Int,
            @Query("page") page: Int,
            @Query("sortField") sortField: String,
            @Query("sort") sort: String? ="desc"
    ): ApiResponse<PagesInfoData<UserDramaBuyData>>

    /**
     * 获取用户收藏数据
     */
    @GET("users/collection/data")
    suspend fun getCollectionPlayData(
            @Query("type") type: Int,
            @Query("size") size: Int,
            @Query("page") page: Int
    ): ApiResponse<PagesInfoData<UserDramaPlayData>>

    /**
     * 获取购买短剧数据
     */
    @GET("users/collection/data")
    suspend fun getCollectionBuyData(
            @Query("type") type: Int,
            @Query("size") size: Int,
            @Query("page") page: Int
    ): ApiResponse<PagesInfoData<UserBuyDramaData>>

    /**
     * 删除收藏
     */
    @GET("users/collection/del")
    suspend fun deleteCollection(
            @Query("type") type: Int,
            @Query(value = "ids", encoded = true) ids: String
    ): ApiResponse<String>

    // ==================== 其他接口 ====================

    /**
     * 获取消息列表
     */
    @GET("users/message/data")
    suspend fun getMessageData(): ApiResponse<List<NoteOutData>>

    /**
     * 获取消息未读数量
     */
    @GET("users/message/unreadNum")
    suspend fun getUnreadMessageNum(@Query("type") type: Int): ApiResponse<String>

    /**
     * 标记首页弹窗为已读
     */
    @POST("users/homePopupAd/markAsRead")
    suspend fun markHomePopupAdAsRead(
            @Query("type") type: Int,
            @Query("dataId") dataId: String
    ): ApiResponse<String>

    /**
     * 消息全部已读
     */
    @GET("users/message/readAll")
    suspend fun markAllMessagesRead(): ApiResponse<String>

    /**
     * 我的优惠卡列表
     */
    @GET("users/card/myList")
    suspend fun getMyDiscountCards(
            @Query("status") status: Int? = null, // 默认null，调用方可选填
            @Query("type") type: Int? = null,     // 默认null，调用方可选填
            @Query("use") use: Int? = null        // 默认null，调用方可选填
    ): ApiResponse<List<DiscountCard>>

    /**
     * 上传文件
     */
    @POST("users/file/upload")
    suspend fun uploadFile(@Body input: MultipartBody): ApiResponse<String>



    /**
     * 上传头像网址
     */
    @POST("users/uploadHeadUrl")
    suspend fun uploadHeadUrl(
            @Body input: UpdateUserInfoInput
    ): ApiResponse<String>

    /**
     * 获取充值价格
     */
    @GET("users/findRechargeInfo")
    suspend fun getRechargeInfo(
            @Query("discountCardId") discountCardId: String?
    ): ApiResponse<PayPriceAllData>

    /**
     * 获取分享设置
     */
    @GET("users/dealer/getShareLinkAndBackground")
    suspend fun getShareLinkAndBackground(): ApiResponse<BackgroundInfoData>

    /**
     * 获取短剧排行分类数据
     */
    @GET("users/ranking/data")
    suspend fun getRankingData(): ApiResponse<List<RankingCategoryData>>

    /**
     * 获取分类数据
     *
     * @param type 类型
     * @return 分类数据列表
     */
    @GET("users/category/data")
    suspend fun getCategories(@Query("type") type: Int): ApiResponse<List<CategoryData>>

    /**
     * 获取分类组数据
     *
     * @param type 类型
     * @return 分类组数据列表
     */
    @GET("users/category/data")
    suspend fun getCategoryGroups(@Query("type") type: Int): ApiResponse<List<CategoryGroupData>>

    /**
     * 获取推荐数据
     *
     * @param moduleId 模块ID
     * @param page 页码
     * @param size 每页数量
     * @param showOnHome 首页展示标记
     * @param categoryIds 分类ID列表
     * @param group 分组
     * @return 推荐数据列表
     */
    @GET("users/home/recommendData")
    suspend fun getRecommendData(
            @Query("moduleId") moduleId: String,
            @Query("page") page: Int,
            @Query("size") size: Int,
            @Query("showOnHome") showOnHome: Int?,
            @Query("categoryIds") categoryIds: String,
            @Query("group") group: Int?
    ): ApiResponse<List<DramaModuleData<UserDramaBuyData>>>

    /**
     * 模糊搜索
     *
     * @param keywordName 关键词名称（已编码，不再重复编码）
     * @param size 搜索结果数量
     * @return 关键词列表
     */
    @GET("users/keyword/data")
    suspend fun searchKeywords(
        @Query(value = "keywordName", encoded = true) keywordName: String,
        @Query("size") size: Int?
    ): ApiResponse<List<KeywordData>>

    
    /**
     * 获取文章数据
     */
    @GET("users/article/data")
    suspend fun getArticleData(
            @Query("type") type: Int,
            @Query("page") page: Int,
            @Query("size") size: Int
    ): ApiResponse<PagesInfoData<Article>>
    
    /**
     * 添加用户反馈
     */
    @POST("users/feedback/add")
    suspend fun addFeedback(
            @Body input: AddFeedbackInput
    ): ApiResponse<String>

    // ==================== 分享赚接口 ====================

    /**
     * 获取分享赚任务
     */
    @GET("users/shareSign/showSign")
    suspend fun getShareSignTask(): ApiResponse<ShareSignTask>

    /**
     * 分享赚签到/领取
     */
    @POST("users/shareSign/sign")
    suspend fun signShare(): ApiResponse<String>

    /**
     * 兑换CDK
     */
    @POST("users/cdKey/exchange")
    suspend fun exchangeCdkey(
            @Body input: ExchangeCdkeyInput
    ): ApiResponse<String>

    // ==================== 代理商接口 ====================

    /**
     * 获取代理数量和收益
     */
    @GET("users/dealer/getTeamCountAndIncome")
    suspend fun getTeamCountAndIncome(): ApiResponse<TeamInfoData>

    /**
     * 获取代理商品返佣明细
     */
    @GET("users/dealer/getDealerCommissionDetailPage")
    suspend fun getDealerCommissionDetailPage(
            @Query("size") size: Int,
            @Query("page") page: Int,
            @Query("type") type: Int?
    ): ApiResponse<PagesInfoData<DealerCommissionDetail>>
    // ==================== 请求输入类定义 ====================
    
    /**
     * 密码登录输入
     */
    @Keep
    data class LoginByPasswordInput(
        val key: String,
        val password: String,
        val webType: String = "app",
        val systemType: String = "android"
    )
    
    /**
     * 登录输入
     */
    @Keep
    data class LoginInput(
        val password: String
    )
    
    /**
     * 重置密码输入
     */
    @Keep
    data class ToResetPasswordInput(
        val oidPassword: String,
        val password: String
    )
    
    /**
     * 设置密码输入
     */
    @Keep
    data class SetupPasswordInput(
        val password: String
    )
    
    /**
     * 手机号重置密码输入
     */
    @Keep
    data class ToResetPasswordByMobileInput(
        val mobile: String,
        val code: String,
        val password: String
    )
    
    /**
     * 更新用户信息输入
     */
    @Keep
    data class UpdateUserInfoInput(
        val headUrl: String,
        var nickname: String = "",
        var sex: Int,
        var birthday: String = ""
    )
    
    /**
     * 更新修改密码验证码输入
     */
    @Keep
    data class UpdatePasswordVerificationInput(
        val code: String,
        val mobile: String
    )
    
    /**
     * 更新用户昵称输入
     */
    @Keep
    data class UpdateNicknameInput(
        var nickname: String,
        var headUrl: String = "",
        var sex: String = "",
        var birthday: String = ""
    )
    
    /**
     * 更新用户性别输入
     */
    @Keep
    data class UpdateUserSexInput(
        var sex: String,
        var nickname: String = "",
        var headUrl: String = "",
        var birthday: String = ""
    )
    
    /**
     * 绑定手机号输入
     */
    @Keep
    data class BindMobileInput(
        val mobile: String,
        val code: String
    )
    
    /**
     * 添加评论输入
     */
    @Keep
    data class AddCommentInput(
        val dramaEpisodeId: Int,
        val content: String,
        val parentId: Int
    )
    
    /**
     * 收藏短剧输入
     */
    @Keep
    data class ToCollectDramaInput(
        val sourceId: Int,
        val collectType: Int,
        val type: Int
    )
    
    /**
     * 添加点赞输入
     */
    @Keep
    data class ToCustLikeInput(
        val sourceId: Int,
        val likeSubType: Int,
        val type: Int
    )
    
    /**
     * 开通会员输入
     */
    @Keep
    data class ToTypeBuyVipInput(
        val vipId: Int,
        val channelId: String,
        val discountCardId: String?,
        val webType: String = "app"
    )
    
    /**
     * 购买短剧输入
     */
    @Keep
    data class ToBuyDramaSourceInput(
        val dramaEpisodeId: Int?,
        val dramaId: Int,
        val orderType: Int,
        val payType: Int? = null
    )
    
    /**
     * 购买下载源输入
     */
    @Keep
    data class ToBuyDownloadSourceInput(
        val dramaEpisodeId: Int,
        val dramaId: Int,
        val orderType: Int
    )
    
    /**
     * 发送弹幕输入
     */
    @Keep
    data class SendBarrageInput(
        val dramaEpisodeId: Int,
        val content: String,
        val position: String,
        val startTime: Long,
        val fontColor: String
    )
    
    /**
     * 计算购买剧集所需费用输入
     */
    @Keep
    data class CountBuyDramaNeedMoneyInput(
        val orderType: Int,
        val dramaId: Int,
        val dramaEpisodeId: Int?
    )
    
    /**
     * 会员充值输入
     */
    @Keep
    data class MemberRechargeInput(
        val channelId: String,
        val amount: Double
    )
    
    /**
     * 添加反馈输入
     */
    @Keep
    data class AddFeedbackInput(
        val email: String = "",
        val content: String,
            val imgsrcs: String = ""
    )
    
    /**
     * 兑换CDK输入
     */
    @Keep
    data class ExchangeCdkeyInput(
        val secret: String
    )

}
