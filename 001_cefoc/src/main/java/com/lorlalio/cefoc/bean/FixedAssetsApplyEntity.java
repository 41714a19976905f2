/*
 * Maps a fixed-asset purchase request, one row of ejc_cefoc_oa_fixedassetsapply, onto a
 * MyBatis-Plus entity, and carries its detail lines in an in-memory list that is not a column.
 * Several lookups are stored side by side in separate columns: fixed type as name, sid and code;
 * purchasing department and applicant as name and sid; usage as text, code and id; project as id,
 * name and sid, all three as Strings. The usage column is wrapped in backquotes, MySQL identifier
 * quoting, so that usage is read as a column name and not as a keyword.
 */
package com.lorlalio.cefoc.bean;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.lorlalio.framework.skeleton.template.BaseEntity;
import com.lorlalio.framework.skeleton.template.annotation.SubEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@TableName("ejc_cefoc_oa_fixedassetsapply")
public class FixedAssetsApplyEntity extends BaseEntity {

    private static final long serialVersionUID=1L;

    @TableField(value = "code")
    private String code;

    /**
     * billState is an Integer, not an int, so it is null when unset. Comparing it directly with an
     * int unboxes it and throws on null.
     */
    @TableField(value = "bill_state")
    private Integer billState;

    @TableField(value = "fixed_type")
    private String fixedType;

    /**
     * This Long key sits beside the fixedType name in its own column. Nothing in the class keeps
     * the two in step, so set both together.
     */
    @TableField(value = "fixed_type_sid")
    private Long fixedTypeSid;

    //购置部门
    @TableField(value = "purchasedept")
    private String purchasedept;

    //购置部门
    @TableField(value = "purchasedept_sid")
    private Long purchasedeptSid;

    //申请人
    @TableField(value = "humanname")
    private String humanname;

    //申请人human_Sid
    @TableField(value = "human_sid")
    private Long humanSid;

    //申购数量
    @TableField(value = "number")
    private Integer number;

    //申购金额
    @TableField(value = "total")
    private BigDecimal total;

    //详细说明
    @TableField(value = "description")
    private String description;

    //用途
    @TableField(value = "`usage`")
    private String usage;

    //对应项目ID
    @TableField(value = "projectid")
    private String projectid;

    //对应项目NAME
    @TableField(value = "projectname")
    private String projectname;

    //对应项目sid
    @TableField(value = "projectsid")
    private String projectsid;

    //所属部门
    @TableField(value = "departmenttype")
    private String departmenttype;

    /**
     * This code is a third form of the fixed type, alongside fixed_type and fixed_type_sid. Update
     * it whenever the type changes.
     */
    @TableField(value = "fixed_type_code")
    private String fixedTypeCode;

    /**
     * usage_code and usage_id pair with the backquoted usage text column. The code is a String and
     * the id is a Long.
     */
    @TableField(value = "usage_code")
    private String usageCode;

    @TableField(value = "usage_id")
    private Long usageId;

    /**
     * This code sits beside the departmenttype name. Both are independent String columns.
     */
    @TableField(value = "departmenttype_code")
    private String departmenttypeCode;

    @TableField(exist = false)
    @SubEntity(serviceName = "fixedAssetsApplyNewSubAService", pidName = "pid")
    private List<FixedAssetsApplyNewSubAEntity> fixedAssetSubList = new ArrayList<>();
    /**
     * Returns the stored list itself, not a copy, so adding to it changes this entity's detail
     * lines.
     */
    public List<FixedAssetsApplyNewSubAEntity> getFixedAssetSubList() {
        return fixedAssetSubList;
    }

    /**
     * Stores the given reference as it is, so passing null replaces the initial empty list with
     * null.
     */
    public void setFixedAssetSubList(List<FixedAssetsApplyNewSubAEntity> fixedAssetSubList) {
        this.fixedAssetSubList = fixedAssetSubList;
    }


    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getBillState() {
        return billState;
    }

    public void setBillState(Integer billState) {
        this.billState = billState;
    }

    public String getFixedType() {
        return fixedType;
    }

    public void setFixedType(String fixedType) {
        this.fixedType = fixedType;
    }

    public Long getFixedTypeSid() {
        return fixedTypeSid;
    }

    public void setFixedTypeSid(Long fixedTypeSid) {
        this.fixedTypeSid = fixedTypeSid;
    }

    public String getPurchasedept() {
        return purchasedept;
    }

    public void setPurchasedept(String purchasedept) {
        this.purchasedept = purchasedept;
    }

    public Long getPurchasedeptSid() {
        return purchasedeptSid;
    }

    public void setPurchasedeptSid(Long purchasedeptSid) {
        this.purchasedeptSid = purchasedeptSid;
    }

    public String getHumanname() {
        return humanname;
    }

    public void setHumanname(String humanname) {
        this.humanname = humanname;
    }

    public Long getHumanSid() {
        return humanSid;
    }

    public void setHumanSid(Long humanSid) {
        this.humanSid = humanSid;
    }

    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public BigDecimal getTotal() {
        return total;
    }

    public void setTotal(BigDecimal total) {
        this.total = total;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUsage() {
        return usage;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    public String getProjectid() {
        return projectid;
    }

    public void setProjectid(String projectid) {
        this.projectid = projectid;
    }

    public String getProjectname() {
        return projectname;
    }

    public void setProjectname(String projectname) {
        this.projectname = projectname;
    }

    public String getProjectsid() {
        return projectsid;
    }

    public void setProjectsid(String projectsid) {
        this.projectsid = projectsid;
    }

    public String getDepartmenttype() {
        return departmenttype;
    }

    public void setDepartmenttype(String departmenttype) {
        this.departmenttype = departmenttype;
    }

    public String getFixedTypeCode() {
        return fixedTypeCode;
    }

    public void setFixedTypeCode(String fixedTypeCode) {
        this.fixedTypeCode = fixedTypeCode;
    }

    public String getUsageCode() {
        return usageCode;
    }

    public void setUsageCode(String usageCode) {
        this.usageCode = usageCode;
    }

    public Long getUsageId() {
        return usageId;
    }

    public void setUsageId(Long usageId) {
        this.usageId = usageId;
    }

    public String getDepartmenttypeCode() {
        return departmenttypeCode;
    }

    public void setDepartmenttypeCode(String departmenttypeCode) {
        this.departmenttypeCode = departmenttypeCode;
    }
}
