package app.network

import okhttp3.Response

/** 远程通信之间响应数据出错（比如响应码为错误码等） */
class HttpException(val response: Response) : RuntimeException("HTTP ${response.code}: ${response.message}")
