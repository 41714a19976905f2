/*
 * Reads legacy records from a SQL Server database configured by the ceofc.oldsql properties. Each
 * query call opens its own JDBC connection and closes it in a finally block. getWhereByQueryParam
 * turns a QueryParam into a WHERE fragment made of a fuzzy search plus eq, like, not_like, in and
 * not_in filters, and its output fits the sqlWhere parameter of getFixedAssetsApplyDatas. That
 * method fetches one page of View_OA_FixedAssetsApplyNew rows and maps them to FixedAssetsApplyVO
 * objects. getOldDatasNum runs caller-written SQL and reads a count from it, and query failures in
 * both methods are logged and rethrown as BusinessException.
 */
package com.lorlalio.cefoc.service.impl;

import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.lorlalio.cefoc.service.IOldDataService;
import com.lorlalio.cefoc.vo.FixedAssetsApplyVO;
import com.lorlalio.framework.core.exception.BusinessException;
import com.lorlalio.framework.core.response.Parameter;
import com.lorlalio.framework.core.response.QueryParam;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("oldDataService")
public class OldDataServiceImpl implements IOldDataService {

    /**
     * The URL, user name and password are injected from the ceofc.oldsql properties and reused for
     * every connection opened below.
     */
    @Value("${ceofc.oldsql.jdbcurl}")
    private String jdbcurl;
    @Value("${ceofc.oldsql.username}")
    private String username;
    @Value("${ceofc.oldsql.password}")
    private String password;

    /**
     * Loads the SQL Server JDBC driver by class name and opens a new connection on each call,
     * which the caller must close. A missing driver or a failed connection is wrapped in
     * BusinessException; it needs no throws clause, so it is unchecked.
     */
    public static Connection initSQLServer(String jdbcurl,String username,String password) {
        Connection conn = null;
        try {
            Class.forName("com.microsoft.sqlserver.jdbc.SQLServerDriver");
            conn = DriverManager.getConnection(jdbcurl, username, password);
            // Auto-commit is turned off on every returned connection, so statements on it run
            // inside one transaction until commit, rollback or close.
            conn.setAutoCommit(false);
        } catch (Exception se) {
            throw new BusinessException(se);
        }
        return conn;
    }

    /**
     * Returns the integer in the rownum column of the last row the caller's SQL produces, or 0
     * when there are no rows. The SQL must therefore name its count column rownum. A null or
     * non-numeric value throws NumberFormatException, which is wrapped in BusinessException.
     */
    @Override
    public int getOldDatasNum(String sql) {
        Logger logger = LoggerFactory.getLogger("JdbcSqlServer");
        Connection connect = null;
        Statement statement = null;
        ResultSet resultSet = null;
        int rownum = 0;
        try {
            logger.info("-------------connect sqlserver start-----------");
            // A fresh connection is opened for each call and closed in the finally block, so no
            // connection is shared between calls.
            connect = initSQLServer(this.jdbcurl,this.username,this.password);
            System.out.println(connect);
            System.out.println("链接成功");
            logger.info(connect.toString());
            logger.info("链接成功");
            logger.info("-------------connect sqlserver end-----------");
            // The SQL text is run exactly as given, with no parameters bound.
            PreparedStatement preState = connect.prepareStatement(sql);
            resultSet = preState.executeQuery();
            // Each row overwrites rownum, so if the query returns 5 and then 7, the method returns
            // 7.
            while (resultSet.next()) {
                rownum = Integer.parseInt(resultSet.getString("rownum"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            logger.info("-------------connect sqlserver fail-----------");
            logger.info(e.toString());
            // The exception is printed, logged and rethrown wrapped, and the finally block still
            // runs before it leaves the method.
            throw new BusinessException(e);
        } finally {
            // Errors while closing are only printed, so they never replace the returned count or
            // the exception already being thrown.
            try {
                if (resultSet != null) {
                    resultSet.close();
                }
                if (statement != null) {
                    statement.close();
                }
                if (connect != null) {
                    connect.close();
                }
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
        return rownum;
    }

    /**
     * Starts from " 1=1 " so that each added condition can begin with "and"; an empty QueryParam
     * yields just that. Single quotes in values are doubled, and column names go through
     * quoteIdentifier. A null param or a null params map throws NullPointerException.
     */
    @Override
    public String getWhereByQueryParam(List<String> fuzzyFields,QueryParam param){
        String sqlWhere = " 1=1 ";
        String searchText = param.getSearchText();
        // The fuzzy clause is added only when the search text is non-empty and at least one field
        // is given. The fields are OR-ed inside one bracket, so fields name and code with text ab
        // give "and ([name] like '%ab%' or [code] like '%ab%')".
        if(searchText!=null && !searchText.equals("") && fuzzyFields!=null && fuzzyFields.size()>0){
            //转义单引号，防止SQL注入
            searchText = searchText.replace("'", "''");
            sqlWhere = sqlWhere+ " and (";
            int i = 0;
            for(String s : fuzzyFields){
                i++;
                if(i != fuzzyFields.size()){
                    sqlWhere = sqlWhere+quoteIdentifier(s)+" like '%"+searchText+"%' or ";
                }else{
                    sqlWhere = sqlWhere+quoteIdentifier(s)+" like '%"+searchText+"%') ";
                }
            }
        }
        // Each entry maps a column name to a Parameter whose type selects the operator. A null
        // Parameter makes value.getType() throw, and a null type makes the switch throw
        // NullPointerException.
        Map<String,Parameter> map = param.getParams();
        Set<String> keyset = map.keySet();
        Iterator<String> iterator= keyset.iterator();
        while(iterator.hasNext()){
            String rawKey = iterator.next();
            Parameter value = map.get(rawKey);
            String key = quoteIdentifier(rawKey);
            switch (value.getType()) {
                case "eq":                //等于
                    // Compares against a quoted string literal; String.valueOf turns a null value
                    // into the text "null", giving "= 'null'".
                    sqlWhere = sqlWhere+"and "+key+" = '"+String.valueOf(value.getValue()).replace("'", "''")+"'";
                    break;
                case "like":
                    // In this branch the operator text comes from value.getType(), which is always
                    // "like", so key name and value ab give "and [name] like '%ab%'".
                    sqlWhere = sqlWhere+"and "+key+" "+value.getType()+" '%"+String.valueOf(value.getValue()).replace("'", "''")+"%'";
                    break;
                case "not_like":
                    sqlWhere = sqlWhere+"and "+key+" NOT LIKE '%"+String.valueOf(value.getValue()).replace("'", "''")+"%'";
                    break;
                // Splits the value on commas and quotes each piece, so "a,b,c" becomes
                // ('a','b','c'). A null value throws NullPointerException from toString.
                case "in":                //in
                    String inValue = value.getValue().toString();
                    String[] inPara = inValue.split(",");
                    String temp = "(";
                    if(inPara!=null && inPara.length>0){
                        int i = 0;
                        for(String s : inPara){
                            i++;
                            if(i != inPara.length){
                                temp = temp+"'"+s.replace("'", "''")+"',";
                            }else{
                                temp = temp+"'"+s.replace("'", "''")+"')";
                            }
                        }
                    }
                    sqlWhere = sqlWhere+"and "+key+" in "+temp+" ";
                    break;
                // Works the same way as the in branch but emits "not in", so "x,y" becomes not in
                // ('x','y').
                case "not_in":        //not in
                    String inValue2 = value.getValue().toString();
                    String[] inPara2 = inValue2.split(",");
                    String temp2 = "(";
                    if(inPara2!=null && inPara2.length>0){
                        int i = 0;
                        for(String s : inPara2){
                            i++;
                            if(i != inPara2.length){
                                temp2 = temp2+"'"+s.replace("'", "''")+"',";
                            }else{
                                temp2 = temp2+"'"+s.replace("'", "''")+"')";
                            }
                        }
                    }
                    sqlWhere = sqlWhere+"and "+key+" not in  "+temp2+" ";
                    break;
                // Any other type string adds no condition and causes no error.
                default:
                    break;
            }
        }
        return  sqlWhere;
    }

    /**
     * Trims each dot-separated part, doubles any ] in it and wraps it in square brackets, so
     * dbo.name becomes [dbo].[name] and a]b becomes [a]]b]. The -1 limit keeps empty parts, so
     * "a." becomes [a].[].
     */
    private static String quoteIdentifier(String name) {
        StringBuilder sb = new StringBuilder();
        for (String part : name.split("\\.", -1)) {
            if (sb.length() > 0) {
                sb.append('.');
            }
            sb.append('[').append(part.trim().replace("]", "]]")).append(']');
        }
        return sb.toString();
    }

    /**
     * Numbers the view's rows by SYS_Created, newest first, and returns those whose SortID lies
     * above start and at most end. For example, start 20 and end 30 give rows 21 to 30. sqlWhere
     * is placed verbatim after WHERE, so it must be a complete condition, such as the output of
     * getWhereByQueryParam.
     */
    @Override
    public List<FixedAssetsApplyVO> getFixedAssetsApplyDatas(String sqlWhere,int start,int end) {
        Logger logger = LoggerFactory.getLogger("JdbcSqlServer");
        List<FixedAssetsApplyVO> fixedAssList = new ArrayList<>();
        Connection connect = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            logger.info("-------------connect sqlserver start-----------");
            connect = initSQLServer(this.jdbcurl,this.username,this.password);
            System.out.println(connect);
            System.out.println("链接成功");
            logger.info(connect.toString());
            logger.info("链接成功");
            logger.info("-------------connect sqlserver end-----------");
            String sql = "SELECT * FROM (SELECT *,SortID = ( ROW_NUMBER() OVER ( ORDER BY SYS_Created DESC ) ) FROM View_OA_FixedAssetsApplyNew WHERE "+sqlWhere+") T WHERE  SortID > "+start+" AND SortID <="+end;
            PreparedStatement preState = connect.prepareStatement(sql);
            resultSet = preState.executeQuery();
            while (resultSet.next()) {
                FixedAssetsApplyVO vo = new FixedAssetsApplyVO();
                vo.setCode(resultSet.getString("code"));
                vo.setFixedType(resultSet.getString("fixedType"));
                vo.setPurchasedept(resultSet.getString("purchasedept"));
                vo.setHumanname(resultSet.getString("humanname"));

                String number = resultSet.getString("number");
                String total = resultSet.getString("total");
                // A null or empty number or total becomes 0 or BigDecimal.ZERO. Any other
                // non-numeric text throws NumberFormatException, and the whole page then fails
                // with BusinessException.
                vo.setNumber((number!=null && !number.equals(""))?Integer.parseInt(number):0);
                vo.setTotal((total!=null && !total.equals(""))?new BigDecimal(total):BigDecimal.ZERO);
                vo.setDescription(resultSet.getString("description"));

                vo.setUsage(resultSet.getString("usage"));
                vo.setProjectid(resultSet.getString("projectid"));
                vo.setProjectname(resultSet.getString("projectname"));

                vo.setDepartmenttype(resultSet.getString("departmenttype"));
                String billState = resultSet.getString("billState");
                // Follows the same rule as number: null or empty gives 0, and any other text must
                // parse as an integer.
                vo.setBillState((billState!=null && !billState.equals(""))?Integer.parseInt(billState):0);

                //旧系统迁移数据标记
                vo.setIsUCML("1");
                // The workflow identifiers are copied unchanged as strings from the view's ucml
                // columns.
                vo.setUcmlFlowID(resultSet.getString("ucmlFlowID"));
                vo.setUcmlInstanceID(resultSet.getString("ucmlInstanceID"));
                vo.setUcmlStauts(resultSet.getString("ucmlStatus"));
                vo.setUcmlBusinessKeyOID(resultSet.getString("ucmlBusinessKeyOID"));

                // Each row gets a newly generated id from IdWorker rather than one read from the
                // view, so reading the same row twice gives two different ids.
                vo.setId(IdWorker.getId());
                // Expects SYS_Created text in yyyy-MM-dd HH:mm:ss form. A null value or text that
                // does not begin in that form throws, which fails the whole call.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                vo.setCreateTime(sdf.parse(resultSet.getString("SYS_Created")));
                fixedAssList.add(vo);
            }
        } catch (Exception e) {
            e.printStackTrace();
            logger.info("-------------connect sqlserver fail-----------");
            logger.info(e.toString());
            // As in getOldDatasNum, the exception is logged and wrapped, so a failure mid-loop
            // returns no partial list.
            throw new BusinessException(e);
        } finally {
            try {
                if (resultSet != null) {
                    resultSet.close();
                }
                if (statement != null) {
                    statement.close();
                }
                if (connect != null) {
                    connect.close();
                }
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
        return fixedAssList;
    }
}
