package viewmodel.search

import com.google.gson.reflect.TypeToken

/** TypeToken帮助类，用于Gson解析ArrayList<String>类型 */
class StringListTypeToken : TypeToken<ArrayList<String>>()
